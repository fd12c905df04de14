// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable name): extends U.a_2.
package compose;

public class ComposeLambda extends U.a_2 {
    public ComposeLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
