// Stand-in for androidx.activity.EdgeToEdgeApi26 (readable name; the real class is package-private): IconResources over the real implementation.
package activity;

public class SystemBarStylerApi26 extends app.tls.IconResources {
    public SystemBarStylerApi26() {
        super("androidx.activity.EdgeToEdgeApi26");
    }
}
