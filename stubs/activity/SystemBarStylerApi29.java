// Stand-in for androidx.activity.EdgeToEdgeApi29 (readable name; the real class is package-private): IconResources over the real implementation.
package activity;

public class SystemBarStylerApi29 extends app.tls.IconResources {
    public SystemBarStylerApi29() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
