// Stand-in for kotlin.text.Regex (obfuscated name): the real class is final, so this holds one and forwards to it.
package I3;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class m_2 {
    public final Regex regex;

    public m_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** find(input, startIndex) (arguments as R8 left them) */
    public j_2 a(int startIndex, CharSequence input) {
        return j_2.of(regex.find(input, startIndex));
    }
}
