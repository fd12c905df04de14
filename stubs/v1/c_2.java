// Stand-in for androidx.media3.common.text.CueGroup (obfuscated name; the real class is final): holds a real CueGroup.
package v1;

import androidx.media3.common.text.CueGroup;

public final class c_2 {

    /** EMPTY_TIME_ZERO */
    public static final c_2 b = new c_2(CueGroup.EMPTY_TIME_ZERO);

    public final CueGroup cueGroup;

    public c_2(CueGroup cueGroup) {
        this.cueGroup = cueGroup;
    }
}
