// Stand-in for androidx.activity.EdgeToEdgeApi28 (readable name; the real class is package-private): IconResources over the real implementation.
package activity;

public class SystemBarStylerApi28 extends app.tls.IconResources {
    public SystemBarStylerApi28() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
