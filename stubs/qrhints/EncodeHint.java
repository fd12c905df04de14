// Stand-in for com.google.zxing.EncodeHintType (made-up name; the real type is an enum): holds the real constant.
package qrhints;

import com.google.zxing.EncodeHintType;

public class EncodeHint {
    public static final EncodeHint MARGIN = new EncodeHint(EncodeHintType.MARGIN);

    public final EncodeHintType real;

    private EncodeHint(EncodeHintType real) {
        this.real = real;
    }
}
