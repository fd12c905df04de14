// Stand-in for kotlin.Result.Failure (made-up readable name): the real class is final, so a plain marker.
package kotlincore;

public class Failure {
    protected Failure() {}
}
