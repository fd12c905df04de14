/*
 * Applies one settings change chosen by variant. Variant 0 writes the live stream format, variant
 * 1 the user agent, and any other value the server URL. Every branch then writes to dialogState
 * and raises counterState by one, so a single counter is bumped once per change.
 */
package app.playback.ui;

import android.content.SharedPreferences;

import com.ixvolix.app.data.AppPreferences;

import app.channels.ChannelRepository;

import app.di.AppComponent;

public final class SettingsChangeHandler implements B3.c_2 {
    public final int variant;
    public final AppComponent appComponent;
    public final M.b0_2 dialogState;
    public final M.f0_2 counterState;

    public SettingsChangeHandler(AppComponent appComponent, M.b0_2 mutableState, M.f0_2 counterState, int i) {
        this.variant = i;
        this.appComponent = appComponent;
        this.dialogState = mutableState;
        this.counterState = counterState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // Unboxing makes a null argument throw before anything is written.
                    int intValue = (Integer) obj;
                    AppPreferences appPreferences = this.appComponent.appPreferences;
                    // Only 1 maps to "m3u8"; 0, 2 or any other value stores "ts".
                    String format = intValue == 1 ? "m3u8" : "ts";
                    SharedPreferences.Editor editor = appPreferences.preferences.edit();
                    editor.putString("live_format", format);
                    editor.apply();
                    // Variants 0 and 1 set dialogState to null, whereas the default branch sets it
                    // to Boolean.FALSE.
                    this.dialogState.setValue(null);
                    M.f0_2 counterState = this.counterState;
                    // Variants 0 and 1 raise the counter through ChannelRepository.setCounter,
                    // while the default branch calls counterState3.h directly with the same
                    // incremented value, from 5 to 6 for example.
                    ChannelRepository.setCounter(counterState, counterState.g() + 1);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String str = (String) obj;
                    C3.k_2.e(str, "it");
                    this.appComponent.appPreferences.setUserAgent(str);
                    this.dialogState.setValue(null);
                    M.f0_2 counterState2 = this.counterState;
                    ChannelRepository.setCounter(counterState2, counterState2.g() + 1);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String str2 = (String) obj;
                    C3.k_2.e(str2, "v");
                    this.appComponent.appPreferences.setServerUrl(str2);
                    // Unlike the other branches, this stores FALSE rather than null.
                    this.dialogState.setValue(Boolean.FALSE);
                    M.f0_2 counterState3 = this.counterState;
                    counterState3.h(counterState3.g() + 1);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
