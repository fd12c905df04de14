// Stand-in for kotlin.Result.Failure (made-up readable name): same as p3.j_2.
package kotlincore;

public class Failure extends p3.j_2 {
    protected Failure() {}
}
