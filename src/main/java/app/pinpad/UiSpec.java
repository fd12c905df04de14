package app.pinpad;

/**
 * The constructor order is width, height, isTv, unlike the field order. Widths from 600 to 839 dp
 * are neither compact nor expanded; for example, widthDp = 700.
 */
public final class UiSpec {
    public final boolean isTv;
    public final int widthDp;
    public final int heightDp;

    public UiSpec(int i, int i2, boolean z) {
        this.isTv = z;
        this.widthDp = i;
        this.heightDp = i2;
    }

    // Size breakpoints are in dp.
    public final boolean isCompact() {
        return this.widthDp < 600;
    }

    public final boolean isShortHeight() {
        return this.heightDp < 520;
    }

    public final boolean isExpandedWidth() {
        return this.widthDp >= 840;
    }

    // Neither compact nor expanded: 600 to 839 dp wide.
    public final boolean isMedium() {
        return !isCompact() && !isExpandedWidth();
    }

    public final int getWidthDp() {
        return this.widthDp;
    }

    public final boolean isTv() {
        return this.isTv;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiSpec)) {
            return false;
        }
        UiSpec uiSpec = (UiSpec) obj;
        return this.isTv == uiSpec.isTv && this.widthDp == uiSpec.widthDp && this.heightDp == uiSpec.heightDp;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode. With isTv true and both sizes 0, the result is
        // 1231 * 31 * 31 = 1182991.
        return ((((this.isTv ? 1231 : 1237) * 31) + this.widthDp) * 31) + this.heightDp;
    }

    @Override
    public final String toString() {
        return "UiSpec(isTv=" + this.isTv + ", widthDp=" + this.widthDp + ", heightDp=" + this.heightDp + ")";
    }
}
