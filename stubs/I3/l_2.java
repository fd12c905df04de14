// Stand-in for kotlin.text.Regex$findAll$2 (obfuscated name): the MatchResult::next function, s is its INSTANCE.
package I3;

import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1<j_2, j_2> {
    public static final l_2 s = new l_2();

    private l_2() {}

    @Override
    public j_2 invoke(j_2 match) {
        return match.next();
    }
}
