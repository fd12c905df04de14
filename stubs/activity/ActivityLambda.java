// Stand-in for the androidx.activity viewModels() producer lambdas (readable name, R8-merged by kind): 4 = default factory, 5 = ViewModelStore, 6 = default CreationExtras.
package activity;

import androidx.activity.ComponentActivity;

public final class ActivityLambda implements B3.a_2 {
    private final ComponentActivity activity;
    private final int kind;

    public ActivityLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            case 5:
                return activity.getViewModelStore();
            case 6:
                return activity.getDefaultViewModelCreationExtras();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
