// Stand-in for kotlin.text.Regex$findAll$1 (obfuscated name): the initial-value lambda { regex.find(input, startIndex) }.
package I3;

import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0<j_2> {
    private final m_2 regex;
    private final CharSequence input;
    private final int startIndex;

    public k_2(m_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public j_2 invoke() {
        return regex.a(startIndex, input);
    }
}
