// Stand-in for kotlin.text.MatchResult (MatcherMatchResult; obfuscated name): the real class is not public, so this holds the real match and forwards to it.
package I3;

import kotlin.text.MatchResult;

public final class j_2 {
    public final MatchResult match;

    private j_2(MatchResult match) {
        this.match = match;
    }

    static j_2 of(MatchResult match) {
        return match == null ? null : new j_2(match);
    }

    /** groupValues */
    public i_2 a() {
        return new i_2(match.getGroupValues());
    }

    /** next() */
    j_2 next() {
        return of(match.next());
    }
}
