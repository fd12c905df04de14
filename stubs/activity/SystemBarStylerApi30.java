// Stand-in for androidx.activity.EdgeToEdgeApi30 (readable name; the real class is package-private): IconResources over the real implementation.
package activity;

public class SystemBarStylerApi30 extends app.tls.IconResources {
    public SystemBarStylerApi30() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
