// Stand-in for kotlin.Result.Failure (obfuscated name): the real class is final and no stub type can match it in instanceof, so the callers' checks name kotlin.Result.Failure (see report); this is the imported name only.
package p3;

public class j_2 {
    protected j_2() {}
}
