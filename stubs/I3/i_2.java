// Stand-in for kotlin.text.MatcherMatchResult$groupValues$1 (obfuscated name): the real class is not public, so a list over the real groupValues.
package I3;

import java.util.AbstractList;
import java.util.List;

public final class i_2 extends AbstractList<String> {
    private final List<String> values;

    i_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
