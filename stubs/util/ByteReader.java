// Stand-in for androidx.media3.common.util.ParsableByteArray (readable name; the real class is final): wraps a real ParsableByteArray.
package util;

import androidx.media3.common.util.ParsableByteArray;

public final class ByteReader {

    public final ParsableByteArray data;

    public ByteReader(ParsableByteArray data) {
        this.data = data;
    }

    public final void setPosition(int position) {
        data.setPosition(position);
    }

    public final int bytesLeft() {
        return data.bytesLeft();
    }

    public final int readInt() {
        return data.readInt();
    }

    public final int readUnsignedByte() {
        return data.readUnsignedByte();
    }

    public final void readBytes(byte[] buffer, int offset, int length) {
        data.readBytes(buffer, offset, length);
    }
}
