// Stand-in for androidx.media3.common.Player.PositionInfo (obfuscated name; the real class is final): holds a real PositionInfo.
package t1;

public final class J_2 {

    public final androidx.media3.common.Player.PositionInfo positionInfo;

    public J_2(androidx.media3.common.Player.PositionInfo positionInfo) {
        this.positionInfo = positionInfo;
    }
}
