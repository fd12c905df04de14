/*
 * Fills a device settings list by passing one content object at a time to j4.b_2.o in a fixed
 * sequence, so the order of the calls below sets the order of the sections. The captured
 * dialogState is handed to the settings item built with index 6, to all three source items and to
 * the pin toggle, so these items share one state. sectionState goes only to the playlist block.
 * Two sections are conditional: one depends on the device's playlist count and the other on its
 * support email. The device may be null, and every read of it here is guarded.
 */
package app.playback.ui;

import android.content.Context;

import com.ixvolix.app.data.DeviceResponse;
import com.ixvolix.app.data.Support;

import app.di.AppComponent;

import app.navigation.NavigationHistory;

import app.pinpad.DialogItemLambda;
import app.pinpad.SettingsItemsContent;
import app.pinpad.SupportSectionContent;

import java.util.List;

public final class DeviceInfoColumn implements B3.c_2 {
    public final DeviceResponse device;
    public final NavigationHistory history;
    public final d0.o_2 focusRequester;
    public final AppComponent appComponent;
    public final Q3.c_2 scope;
    public final Context context;
    /**
     * A single state object shared by several items below; replacing it in one place would split
     * their view of the same value.
     */
    public final M.b0_2 dialogState;
    public final String firstValue;
    public final String secondValue;
    public final boolean toggleValue;
    public final String thirdValue;
    public final boolean sectionFlag;
    public final String sectionText;
    /**
     * Passed only to the playlist block, separately from dialogState.
     */
    public final M.b0_2 sectionState;

    public DeviceInfoColumn(DeviceResponse deviceResponse, NavigationHistory navigationHistory, d0.o_2 focusRequester, AppComponent appComponent, Q3.c_2 coroutineScope, Context context, M.b0_2 mutableState, String str, String str2, boolean z, String str3, boolean z2, String str4, M.b0_2 mutableState2) {
        this.device = deviceResponse;
        this.history = navigationHistory;
        this.focusRequester = focusRequester;
        this.appComponent = appComponent;
        this.scope = coroutineScope;
        this.context = context;
        this.dialogState = mutableState;
        this.firstValue = str;
        this.secondValue = str2;
        this.toggleValue = z;
        this.thirdValue = str3;
        this.sectionFlag = z2;
        this.sectionText = str4;
        this.sectionState = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        w.g_2 lazyListScope = (w.g_2) obj;
        C3.k_2.e(lazyListScope, "$this$LazyColumn");
        final M.b0_2 mutableState = this.dialogState;
        final Context context = this.context;
        final AppComponent appComponent = this.appComponent;
        NavigationHistory navigationHistory = this.history;
        final DeviceResponse deviceResponse = this.device;
        j4.b_2.o(lazyListScope, null, new U.a_2(-2052171866, true, new SettingsItemsContent(navigationHistory, 4, this.focusRequester)), 3);
        j4.b_2.o(lazyListScope, null, PlayerLambdas.firstContent, 3);
        j4.b_2.o(lazyListScope, null, new U.a_2(-1965276818, true, new ScreenLambda(deviceResponse, appComponent, navigationHistory, 1)), 3);
        j4.b_2.o(lazyListScope, null, new U.a_2(-2097600563, true, new DialogItemLambda(this.scope, context, appComponent, navigationHistory, 1)), 3);
        // A null device, a null list or a single playlist gives a count of 0 or 1, and the
        // playlist-related item is skipped. Two or more playlists add it.
        List list = deviceResponse != null ? deviceResponse.playlists : null;
        if ((list != null ? list.size() : 0) > 1) {
            j4.b_2.o(lazyListScope, null, new U.a_2(1086477931, true, new SettingsItemsContent(appComponent, 5, navigationHistory)), 3);
        }
        j4.b_2.o(lazyListScope, null, new U.a_2(2065042988, true, new SettingsItemsContent(context, 6, mutableState)), 3);
        j4.b_2.o(lazyListScope, null, PlayerLambdas.secondContent, 3);
        // The three SourceItemContent entries share mutableState and differ only in their value
        // string and the trailing index 0, 1 or 2.
        j4.b_2.o(lazyListScope, null, new U.a_2(1800395498, true, new SourceItemContent(this.firstValue, mutableState, 0)), 3);
        j4.b_2.o(lazyListScope, null, new U.a_2(1668071753, true, new SourceItemContent(this.secondValue, mutableState, 1)), 3);
        j4.b_2.o(lazyListScope, null, new U.a_2(1535748008, true, new PinToggleItem(mutableState, this.toggleValue)), 3);
        j4.b_2.o(lazyListScope, null, PlayerLambdas.thirdContent, 3);
        j4.b_2.o(lazyListScope, null, new U.a_2(1741515405, true, new SourceItemContent(this.thirdValue, mutableState, 2)), 3);
        j4.b_2.o(lazyListScope, null, new U.a_2(1609191660, true, new SettingsItemsContent(appComponent, 3, context)), 3);
        j4.b_2.o(lazyListScope, null, PlayerLambdas.fourthContent, 3);
        j4.b_2.o(lazyListScope, null, new U.a_2(1344544170, true, new PlaylistContentLambda(this.sectionFlag, this.sectionText, appComponent, deviceResponse, this.scope, context, navigationHistory, this.sectionState)), 3);
        // Both reads are null-guarded, so a device with no support data, or support data with no
        // email, gives a null address. The whole support object, not just the email, is what the
        // section receives.
        Support support = deviceResponse != null ? deviceResponse.support : null;
        String str = support != null ? support.email : null;
        // The support section is only shown when a contact address is present.
        if ((str == null || I3.o_2.y0(str)) ? false : true) {
            j4.b_2.o(lazyListScope, null, new U.a_2(-657539948, true, new SupportSectionContent(4, support)), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
