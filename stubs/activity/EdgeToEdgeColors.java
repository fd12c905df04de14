// Stand-in for androidx.activity.EdgeToEdge's default scrim (readable name): forwards to the real value.
package activity;

public class EdgeToEdgeColors {
    /** EdgeToEdge.DefaultLightScrim */
    public static final int scrimColor = androidx.activity.EdgeToEdge.getDefaultLightScrim();
}
