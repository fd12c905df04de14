@file:JvmMultifileClass
@file:JvmName("ChannelRepository")

package app.channels

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.catalog.DownloadingState
import app.catalog.FailedState
import app.di.AppComponent
import app.di.appContainer
import app.navigation.NavigationHistory
import app.pinpad.DownloadToFileLambda
import app.pinpad.LocalUiSpec
import app.pinpad.NovaDialog
import app.pinpad.NovaTextFieldDialog
import app.pinpad.PinDialogContent
import app.pinpad.PinDots
import app.pinpad.PinPadScreen
import app.pinpad.SettingsItemsContent
import app.pinpad.SupportSectionContent
import app.playback.ui.DeviceInfoColumn
import app.playback.ui.DialogContent
import app.playback.ui.DialogSlotContent
import app.playback.ui.PinAndPlaylistCallbacks
import app.playback.ui.PinConfirmHandler
import app.playback.ui.SettingsChangeHandler
import app.playback.ui.SettingsSection
import app.pinpad.DialogItemLambda
import app.runtime.DispatchLambda
import appcore.LanguageSettings
import com.ixvolix.app.R
import com.ixvolix.app.data.AppPreferences
import kotlinx.coroutines.delay

/** The version this build reports (the version row and the device request use the same). */
private const val APP_VERSION = "1.1.4"

/**
 * The Settings screen (SettingsDestination): the list DeviceInfoColumn builds, fed with the
 * current settings, and the dialog the list's rows open through the dialog state. Every saved
 * change bumps the refresh counter, so the rows show the new values.
 */
@Composable
fun showSettings(nav: NavigationHistory) {
    val context = LocalContext.current
    val app = remember(context) { appContainer(context) }
    val prefs = app.appPreferences
    val device by app.deviceSession.getDeviceResponseFlow().collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { coroutines.ScopeImpl(coroutineScope.coroutineContext) }
    // Holds a SettingsSection while a dialog is open; null (or false, after the server dialog)
    // when none is.
    val dialog = remember { M.d_2.N(null, structuralEqualityPolicy<Any?>()) }
    val refresh = remember { M.d_2.L(0) }
    val update = M.i0_2.of(app.apkUpdater.state.collectAsState())
    val backFocus = remember { d0.o_2() }
    val listState = rememberLazyListState()

    // Read on every change of the counter.
    refresh.g()
    val liveFormat = prefs.preferences.getString("live_format", "ts") ?: "ts"
    val userAgent = prefs.getUserAgent()
    val hasPin = prefs.preferences.getString("parental_pin", null) != null
    val serverUrl = prefs.getServerUrl()
    val latest = device?.app?.latestVersion
    val updateAvailable = isNewerVersion(latest, APP_VERSION) && !device?.app?.apkUrl.isNullOrBlank()

    val rows = DeviceInfoColumn(
        device, nav, backFocus, app, scope, context, dialog,
        liveFormat, userAgent, hasPin, serverUrl,
        updateAvailable, latest, update,
    )
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        LazyColumn(
            Modifier.widthIn(max = 760.dp).fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(vertical = 16.dp),
        ) {
            rows.b(w.g_2(this))
        }
    }
    LaunchedEffect(backFocus) { requestFocusWhenAttached(backFocus) }

    SettingsDialog(app, prefs, dialog, refresh)
    if (deleteAllConfirmation.value) DeleteAllDialog(app, refresh)
    UpdateProgressDialog(app, update.value)
    UpdateFailedDialog(app, update.value)
}

/** The dialog the settings rows asked for. */
@Composable
private fun SettingsDialog(app: AppComponent, prefs: AppPreferences, dialog: M.i0_2, refresh: M.f0_2) {
    val context = LocalContext.current
    val close = B3.a_2 { dialog.value = null; Unit }
    when (val section = dialog.value) {
        SettingsSection.Language -> {
            val codes = LanguageSettings.supportedLanguages
            val labels = codes.map { code ->
                when (code) {
                    "ar" -> "العربية"
                    "en" -> "English"
                    "fr" -> "Français"
                    else -> stringResource(R.string.settings_language_auto)
                }
            }
            ChoiceDialog(
                stringResource(R.string.settings_language), labels, codes.indexOf(LanguageSettings.currentLanguage(context)),
                DispatchLambda(context, 9, dialog), close,
            )
        }
        SettingsSection.Format -> ChoiceDialog(
            stringResource(R.string.settings_stream_format), listOf("MPEG-TS (.ts)", "HLS (.m3u8)"),
            if (prefs.preferences.getString("live_format", "ts") == "m3u8") 1 else 0,
            SettingsChangeHandler(app, dialog, refresh, 0), close,
        )
        SettingsSection.UserAgent -> {
            val presets = AppPreferences.userAgents
            val current = presets.indexOf(prefs.getUserAgent())
            ChoiceDialog(
                stringResource(R.string.settings_user_agent), presets + stringResource(R.string.settings_user_agent_custom),
                if (current >= 0) current else presets.size,
                PinAndPlaylistCallbacks(presets, app, dialog, refresh, 2), close,
            )
        }
        SettingsSection.CustomUserAgent -> TextDialog(
            stringResource(R.string.settings_user_agent), prefs.getUserAgent(), 1, stringResource(R.string.settings_user_agent),
            SettingsChangeHandler(app, dialog, refresh, 1), close,
        )
        SettingsSection.Server -> TextDialog(
            stringResource(R.string.server_change), prefs.getServerUrl(), 5, stringResource(R.string.settings_server_label),
            SettingsChangeHandler(app, dialog, refresh, 2), close,
        )
        SettingsSection.PinMenu -> ChoiceDialog(
            stringResource(R.string.settings_parental_pin),
            listOf(stringResource(R.string.settings_pin_change), stringResource(R.string.settings_pin_remove)), 0,
            B3.c_2 { index ->
                dialog.value = if (index == 0) SettingsSection.PinVerifyChange else SettingsSection.PinVerifyRemove
                Unit
            },
            close,
        )
        SettingsSection.PinCreate -> PinDialog(
            stringResource(R.string.pin_new), PinAndPlaylistCallbacks(context, app, dialog, refresh, 3), close,
        )
        SettingsSection.PinVerifyChange, SettingsSection.PinVerifyRemove -> PinDialog(
            stringResource(R.string.pin_enter),
            PinConfirmHandler(app, context, section == SettingsSection.PinVerifyRemove, dialog, refresh), close,
        )
        else -> {}
    }
}

/** Whether the "Delete all data" confirmation is open; the row's action (actions.RequestLambda) opens it. */
internal val deleteAllConfirmation = androidx.compose.runtime.mutableStateOf(false)

/** "Delete all data?": Reset deletes it (actions.deleteAllData), Cancel keeps everything. */
@Composable
private fun DeleteAllDialog(app: AppComponent, refresh: M.f0_2) {
    val context = LocalContext.current
    val cancel = B3.a_2 { deleteAllConfirmation.value = false; Unit }
    val reset = B3.a_2 {
        deleteAllConfirmation.value = false
        actions.deleteAllData(app, context)
        refresh.h(refresh.g() + 1)
        Unit
    }
    NovaDialog(
        stringResource(R.string.settings_delete_all), { cancel.a() }, false,
        U.a_2(-1409562533, true, B3.f_2 { _, composer, _ -> DialogSlotContent(R.string.settings_delete_all_confirm).h(composer, 0) }),
        SettingsItemsContent(reset, 0, cancel),
    )
}

/** A list of choices; the current one is marked and focused, a click hands its index to onSelect. */
@Composable
private fun ChoiceDialog(title: String, labels: List<String>, selected: Int, onSelect: B3.c_2, onCancel: B3.a_2) {
    val listState = w.x_2(rememberLazyListState(initialFirstVisibleItemIndex = selected.coerceAtLeast(0)))
    val focus = remember { d0.o_2() }
    val cancelFocus = remember { d0.o_2() }
    NovaDialog(
        title, { onCancel.a() }, false,
        U.a_2(-1531064226, true, PinDialogContent(listState, labels, selected, onSelect, focus)),
        SettingsItemsContent(onCancel, 2, cancelFocus),
    )
    LaunchedEffect(focus) { requestFocusWhenAttached(focus) }
}

/** One text field with Cancel and Save; Save or the keyboard's Done hands the text to onSave. */
@Composable
private fun TextDialog(title: String, value: String, keyboardType: Int, label: String, onSave: B3.c_2, onCancel: B3.a_2) {
    val text = remember(value) { M.d_2.N(value, structuralEqualityPolicy<Any?>()) }
    val focus = remember { d0.o_2() }
    NovaDialog(
        title, { onCancel.a() }, false,
        U.a_2(1942266417, true, NovaTextFieldDialog(null, keyboardType, onSave, focus, text, label)),
        DialogItemLambda(null, onCancel, onSave, text, 0),
    )
    LaunchedEffect(focus) { requestFocusWhenAttached(focus) }
}

/**
 * The PIN pad in a dialog. onPin gets the four digits and answers null when it took them, or an
 * error message: then the pad shows the error line and shakes.
 */
@Composable
private fun PinDialog(prompt: String, onPin: B3.c_2, onCancel: B3.a_2) {
    val uiSpec = LocalUiSpec.current
    val pin = remember { M.d_2.N("", structuralEqualityPolicy<Any?>()) }
    val wrong = remember { M.d_2.N(false, structuralEqualityPolicy<Any?>()) }
    val attempts = remember { M.d_2.L(0) }
    val shake = remember { Animatable(0f) }
    val shakeHolder = remember(shake) { p.c_2(shake) }
    val focus = remember { d0.o_2() }
    val cancelFocus = remember { d0.o_2() }
    val pad = remember(prompt, onPin, uiSpec) {
        val header = U.a_2(-2082733154, true, PinDots(prompt, shakeHolder, wrong, pin))
        U.a_2(-1036436418, true, PinPadScreen(onPin, uiSpec, pin, wrong, attempts, header, focus))
    }
    NovaDialog(
        stringResource(R.string.settings_parental_pin), { onCancel.a() }, false, pad,
        SettingsItemsContent(onCancel, 2, cancelFocus),
    )
    val tries = attempts.g()
    LaunchedEffect(tries) {
        if (tries > 0) {
            for (offset in listOf(12f, -12f, 8f, -8f, 0f)) shake.animateTo(offset, tween(40))
        }
    }
    LaunchedEffect(focus) { requestFocusWhenAttached(focus) }
}

/** The APK download's progress bar (indeterminate until the size is known); Cancel stops it. */
@Composable
private fun UpdateProgressDialog(app: AppComponent, state: Any?) {
    if (state !is DownloadingState) return
    val cancel = B3.a_2 { app.apkUpdater.cancel(); Unit }
    val progress: Float? = state.progress.takeIf { it > 0f }
    NovaDialog(
        stringResource(R.string.update_title), { cancel.a() }, false,
        U.a_2(1311869404, true, SupportSectionContent(1, progress)),
        SettingsItemsContent(cancel, 2, remember { d0.o_2() }),
    )
}

/**
 * A failed in-app update: the reason and the download address as a QR code, so the APK can be
 * fetched by hand. Cancel returns the updater to idle.
 */
@Composable
private fun UpdateFailedDialog(app: AppComponent, state: Any?) {
    if (state !is FailedState) return
    val reset = B3.a_2 { app.apkUpdater.cancel(); Unit }
    val reason = DialogContent(state.error.message ?: state.error.javaClass.simpleName, 0)
    val manual = state.url?.takeIf { it.isNotBlank() }?.let { DialogContent(it, 1) }
    // A plain Function3 body (scope, composer, changed), as the dialog frame invokes its content.
    val body = B3.f_2 { scope, composer, _ ->
        reason.f(scope, composer, 0)
        manual?.f(scope, composer, 0)
        Unit
    }
    NovaDialog(
        stringResource(R.string.update_title), { reset.a() }, true,
        U.a_2(-592217512, true, body),
        SettingsItemsContent(reset, 2, remember { d0.o_2() }),
    )
}

/** The dialog window and lazy rows attach their nodes a frame or two late; try for half a second. */
private suspend fun requestFocusWhenAttached(requester: d0.o_2) {
    repeat(10) {
        if (runCatching { requester.b() }.isSuccess) return
        delay(50)
    }
}

/** Whether latest (e.g. "1.2.0") is a higher dotted version than current. */
private fun isNewerVersion(latest: String?, current: String): Boolean {
    if (latest.isNullOrBlank()) return false
    val a = latest.trim().removePrefix("v").split('.', '-').map { it.toIntOrNull() ?: 0 }
    val b = current.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrElse(i) { 0 }
        val y = b.getOrElse(i) { 0 }
        if (x != y) return x > y
    }
    return false
}
