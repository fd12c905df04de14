/*
 * Deferred composable call that re-invokes a screen with captured arguments and a composer
 * supplied later, chosen by variant. Variant 0 renders SubscriptionScreens.DeviceStatus from a
 * DeviceResponse; any other variant renders ChipRow from a string and a string array. Both pass
 * changedFlags with bit 1 set through updateChangedFlags.
 */
package app.playback.ui;

import app.ui.AppScreens;
import com.ixvolix.app.data.DeviceResponse;
import functions.ContentFunction;
import lang.UnitResult;
import runtime.ComposeUtils;
import runtime.UiComposer;
import ui.Modifier2;

import java.util.Arrays;

public final class DeviceResponseUpdate implements ContentFunction {
    public final int variant;
    public final Object response;
    public final Object onResult;
    public final int changedFlags;

    public DeviceResponseUpdate(int changedFlags, int variant, Object o, Object o2) {
        this.variant = variant;
        this.response = o;
        this.onResult = o2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.variant) {
            case 0: {
                ((Integer) o2).intValue();
                SubscriptionScreens.DeviceStatus((DeviceResponse) this.response,
                        (Y.o_2) this.onResult, (M.p_2) o,
                        ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            default: {
                ((Integer) o2).intValue();
                String[] callback = (String[]) this.onResult;
                // ChipRow receives a copy, so it never shares the array held in onResult.
                String[] values = Arrays.copyOf(callback, callback.length);
                app.ui.AppScreensKt.ChipRow((String) this.response, values, (UiComposer) o,
                        ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
        }
    }
}
