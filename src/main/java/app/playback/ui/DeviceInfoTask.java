/*
 * Puts one of two actions behind the single method a, chosen by mode, which each constructor fixes
 * at 0 or 1. Mode 0 treats state as a Boolean holder that guards a one-shot launch of
 * DeviceInfoCoroutine on the given scope. Mode 1 treats state as a DeviceResponse and, depending
 * on flag, either starts an APK update or refreshes channels. Both constructors fill every field,
 * but state holds a different type in each case, so it must be read with the cast that matches
 * mode.
 */
package app.playback.ui;

import android.content.Context;

import app.channels.ChannelRepository;
import app.di.AppComponent;
import app.navigation.NavigationHistory;
import com.ixvolix.app.data.AppInfo;
import com.ixvolix.app.data.DeviceResponse;

public final class DeviceInfoTask implements B3.a_2 {
    public final int mode;
    public final Q3.c_2 scope;
    /**
     * Holds either the M.b0_2 holder (mode 0) or a nullable DeviceResponse (mode 1).
     */
    public final Object state;
    public final AppComponent loader;
    public final boolean flag;
    public final NavigationHistory repository;
    public final Context context;

    @Override
    public final Object a() {
        switch (this.mode) {
            // Reached for any mode other than 0, which in practice is the 1 set by the second
            // constructor.
            default:
                AppComponent appComponent = this.loader;
                if (this.flag) {
                    DeviceResponse deviceResponse = (DeviceResponse) this.state;
                    // A null response, a null app or a null apkUrl all end up as an empty string,
                    // so startUpdate never receives null.
                    String str = null;
                    AppInfo appInfo = deviceResponse != null ? deviceResponse.app : null;
                    if (appInfo != null) {
                        str = appInfo.apkUrl;
                    }
                    if (str == null) {
                        str = "";
                    }
                    appComponent.apkUpdater.startUpdate(str);
                    break;
                } else {
                    ChannelRepository.refresh(this.scope, this.context, appComponent, this.repository);
                    break;
                }
            case 0:
                M.b0_2 mutableState = (M.b0_2) this.state;
                // The value is set to true before the launch, so another call while it is still
                // true does nothing and starts no second coroutine.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    AppComponent appComponent2 = this.loader;
                    Q3.c_2 coroutineScope = this.scope;
                    Context context = this.context;
                    boolean z = this.flag;
                    NavigationHistory navigationHistory = this.repository;
                    DeviceInfoCoroutine coroutine = new DeviceInfoCoroutine(appComponent2, z, navigationHistory, context, mutableState, null);
                    L3.B_2.s(coroutineScope, null, null, coroutine, 3);
                    return kotlin.Unit.INSTANCE;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public DeviceInfoTask(Q3.c_2 coroutineScope, M.b0_2 mutableState, AppComponent appComponent, boolean z, NavigationHistory navigationHistory, Context context) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.loader = appComponent;
        this.flag = z;
        this.repository = navigationHistory;
        this.context = context;
    }

    public DeviceInfoTask(boolean z, AppComponent appComponent, DeviceResponse deviceResponse, Q3.c_2 coroutineScope, Context context, NavigationHistory navigationHistory) {
        this.mode = 1;
        this.flag = z;
        this.loader = appComponent;
        this.state = deviceResponse;
        this.scope = coroutineScope;
        this.context = context;
        this.repository = navigationHistory;
    }
}
