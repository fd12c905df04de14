// Stand-in for com.google.zxing.common.BitMatrix (made-up name; the real class is final): holds the real matrix.
package qrcode;

import com.google.zxing.common.BitMatrix;

public class QrMatrix {
    public final BitMatrix real;

    public QrMatrix(BitMatrix real) {
        this.real = real;
    }
}
