// Stand-in for androidx.activity.EdgeToEdgeApi23 (readable name; the real class is package-private): IconResources over the real implementation.
package activity;

public class SystemBarStylerLegacy extends app.tls.IconResources {
    public SystemBarStylerLegacy() {
        super("androidx.activity.EdgeToEdgeApi23");
    }
}
