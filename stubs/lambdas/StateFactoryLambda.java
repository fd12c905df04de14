// Stand-in for an R8-merged Function0 lambda class (readable name), by kind: 17 = the rememberSaveable initial value of the search query, mutableStateOf("") (the real, saveable state).
package lambdas;

public final class StateFactoryLambda implements functions.Lambda0 {
    private final int kind;

    public StateFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("",
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
