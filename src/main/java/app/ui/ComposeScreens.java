/*
 * Holds composable screens for device activation and catalog search, a lazy list host and small
 * drawing and label helpers, plus standalone static utilities for the clipboard, JSON string
 * lookups, step arithmetic, edge effects, subtitle cue emission, packet timestamp reading and key
 * dispatch. Each composable follows one shape: it opens a restart group, folds the caller's change
 * bits and composer.changed answers into a dirty mask, skips its body when every input reads
 * unchanged, and otherwise rebuilds remembered values only when the inputs they capture have
 * changed. Remembered slots are read in a fixed order with rememberedValue and compared against
 * ComposerConstants.empty, so the sequence of remember calls must stay the same on every
 * composition. Each composable ends by registering a lambda that calls it again with the same
 * arguments when its scope is invalidated. The two subtitle helpers share one long sentinel that
 * means no start time.
 */
package app.ui;

import remember.RememberUtils;

import text.KeyboardActions;
import text.KeyboardOptions;
import text.SharedLambda;
import text.StateReadLambda;

import material.ProgressWidget;
import material.PropertyRef;
import material.TextFieldColors;
import material.TextFieldWidget;
import material.TextWidget;

import runtime.ComposeStateValue;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.DerivedState;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeHolder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EdgeEffect;

import platform.AndroidCompositionLocals_androidKt;

import com.ixvolix.app.data.AppPreferences;
import com.ixvolix.app.data.DeviceResponse;
import com.ixvolix.app.data.FavoriteEntry;
import com.ixvolix.app.data.Playlist;
import com.ixvolix.app.data.Support;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.playback.ui.PlaylistInfoCard;
import app.playback.ui.DeviceInfoContent;
import app.playback.ui.DeviceStatusContent;
import app.playback.ui.DeviceStatusPoller;
import app.pinpad.FocusRequestEffect;
import app.playback.ui.TextContent;
import app.playback.ui.PlaylistListContent;
import app.playback.ui.PlaylistListLoader;
import app.playback.ui.ResultGroups;
import app.playback.ui.SearchFieldSlots;
import app.playback.ui.SearchQueryJob;
import app.playback.ui.SubscriptionScreens;

import app.navigation.NavigationHistory;

import app.pinpad.StateSetterLambda;
import app.pinpad.UiComponentsKt;
import app.pinpad.UiSpec;

import app.catalog.DeviceSessionManager;
import app.catalog.MediaItem;
import app.catalog.StreamType;

import app.core.ComponentAccess;
import app.di.AppComponent;
import app.model.ModelExtensions;

import app.ui.screen.NavigationLambda;
import app.ui.screen.ScreenContentLambda;

import scroll.ScrollState;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.TopArrangement;
import layout.VerticalArrangement;

import platform.KeyboardController;
import platform.Locals;

import checks.Checks;

import coroutines.ScopeImpl;

import strings.StringReplacer;
import strings.StringUtils;

import resources.ResourceHelpers;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;

import node.ComposeUiNode;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import nodes.NodeHelpers;

import state.StateList;

import focus.FocusManager;
import focus.FocusRequester;

import base.StreamItemState;
import base.UnitValue;

import app.theme.AppColors;

import fonts.FontWeights;

import graphics.GraphicsContext;

import shapes.Shapes;

import geometry.PackedOffset;

import semantics.SemanticsEntry;

import collections.EmptyLists;
import collections.Indices;
import collections.ListAccess;

import shared.SharedHelpers;

import lambdas.StateFactoryLambda;

import reflect.PropertyGetter;

import lazylist.BeyondBoundsState;
import lazylist.ItemScopeImpl;
import lazylist.LazyListRecompose;
import lazylist.LazyListState;
import lazylist.MeasurePolicyLambda;
import lazylist.SemanticStateAdapter;

import lazylayout.ItemFactory;
import lazylayout.ItemRecompose;
import lazylayout.SemanticState;

import gestures.FlingBehavior;
import gestures.Orientation;

import providers.ItemProviderLambda;

import theme.ThemeColors;

import app.runtime.DispatchLambda;

import androidx.compose.ui.unit.LayoutDirection;

import measure.MeasurePolicy;

import sizes.SizeConstants;

import edge.EdgeEffectApi31;
import edge.EdgeEffectLegacy;

import subtitle.CuesWithTiming;
import subtitle.OutputOptions;
import subtitle.Subtitle;

import util.ByteReader;
import util.CueConsumer;

import ttml.TextStyle;

import jsonutil.JsonElements;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import saveable.StateHolder;

import flow.ValueFlow;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import com.ixvolix.app.R;

/**
 * Holds only static members; being abstract, it is never instantiated itself.
 */
public abstract class ComposeScreens {
    public static boolean initialized;
    public static Method dispatchKeyEventMethod;

    /**
     * Renders the activation screen from the latest device response. It falls back to locally
     * known values for any field the response leaves blank, picks a status message, and lays the
     * header, actions and info card out either stacked or side by side depending on the UI spec.
     */
    public static final void DeviceActivationScreen(NavigationHistory nav, Composer composer, int changed) {
        // URLEncoder.encode declares a checked exception, so the whole body is wrapped and any
        // throwable is passed through rethrow instead of being declared.
        try {
            Checks.checkNotNullParameter(nav, "nav");
            composer.startRestartGroup(-388956454);
            int dirty;
            // The low slot of changed holds what the caller knows about nav; 0 means unknown, so
            // the composer is asked. Bit 8 selects instance comparison. The answer is 4 when
            // changed and 2 when unchanged, for example an unchanged nav gives dirty = changed |
            // 2.
            if ((changed & 6) == 0) {
                dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // A low slot reading exactly 2 with bit 0 clear means nav is unchanged, so the whole
            // body can be skipped when the composer allows it.
            if ((dirty & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                AppComponent component = ComponentAccess.getAppComponent(context);
                DeviceSessionManager session = component.deviceSession;
                // Recomposes this screen each time the session flow emits a new device response;
                // the value is null until the first one arrives.
                ComposeStateValue deviceState = ComposeUtils.collectAsState(session.getDeviceResponseFlow(), composer);
                // The coroutine scope is created once and kept in a holder so that later
                // compositions reuse the same scope.
                Object scopeSlot = composer.rememberedValue();
                EmptyValue empty = ComposerConstants.empty;
                if (scopeSlot == empty) {
                    ScopeImpl newScope = ComposeUtils.rememberCoroutineScope(composer);
                    ScopeHolder holder = new ScopeHolder(newScope);
                    composer.updateRememberedValue(holder);
                    scopeSlot = holder;
                }
                ScopeImpl scope = ((ScopeHolder) scopeSlot).scope;
                composer.startReplaceGroup(536642583);
                // The accepted flag starts false and survives recomposition; it is handed to both
                // the actions content and the status poller, so they share one state.
                Object acceptedSlot = composer.rememberedValue();
                if (acceptedSlot == empty) {
                    acceptedSlot = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyValue.structuralPolicy);
                    composer.updateRememberedValue(acceptedSlot);
                }
                MutableState accepted = (MutableState) acceptedSlot;
                Object focusSlot = RememberUtils.nextGroupSlot(composer, false, 536644434);
                FocusRequester focusRequester = (FocusRequester) (focusSlot == empty
                        ? RememberUtils.newFocusRequester(composer) : focusSlot);
                composer.endReplaceableGroup(false);
                boolean hasBack;
                // Back navigation is offered only when the history holds more than one entry, so a
                // one-entry stack gives false.
                if (((StateList) nav.stack).size() > 1) {
                    hasBack = true;
                } else {
                    hasBack = false;
                }
                composer.startReplaceGroup(536647810);
                int navBits = dirty & 0xe;
                // Slot value 4 means the caller reports nav changed. Otherwise, when bit 8 is set,
                // the composer is asked by instance, and any other case counts as unchanged. The
                // back lambda is rebuilt only on a change.
                int navChanged = navBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(nav)) ? 0 : 1;
                Object backSlot = composer.rememberedValue();
                if (navChanged != 0 || backSlot == empty) {
                    backSlot = new NavigationLambda(nav, 1);
                    composer.updateRememberedValue(backSlot);
                }
                Lambda0 onBack = (Lambda0) backSlot;
                composer.endReplaceableGroup(false);
                // Receives hasBack and the remembered back lambda.
                android.support.v4.media.session.b_2.C(hasBack, onBack, composer, 0, 0);
                kotlin.Unit unit = UnitValue.INSTANCE;
                composer.startReplaceGroup(536649135);
                // The focus effect is built once around the shared focus requester and launched
                // with the constant Unit key, so it is not restarted on recomposition.
                Object focusEffectSlot = composer.rememberedValue();
                if (focusEffectSlot == empty) {
                    focusEffectSlot = new FocusRequestEffect(focusRequester, null);
                    composer.updateRememberedValue(focusEffectSlot);
                }
                Lambda2 focusEffect = (Lambda2) focusEffectSlot;
                composer.endReplaceableGroup(false);
                ComposeUtils.launchedEffect(focusEffect, composer, unit);
                composer.startReplaceGroup(536655167);
                // The poller lambda is rebuilt when the component, hasBack or nav changes. Its
                // effect is still keyed on Unit, so a rebuilt instance does not by itself relaunch
                // it.
                boolean pollerInputsChanged = composer.changedInstance(component) | composer.changed(hasBack);
                boolean pollerChanged = (navBits == 4 || (dirty & 8) != 0 && composer.changedInstance(nav)) | pollerInputsChanged;
                Object pollerSlot = composer.rememberedValue();
                if (pollerChanged || pollerSlot == empty) {
                    DeviceStatusPoller poller = new DeviceStatusPoller(component, hasBack, accepted, nav, null);
                    composer.updateRememberedValue(poller);
                    pollerSlot = poller;
                }
                Lambda2 pollerEffect = (Lambda2) pollerSlot;
                composer.endReplaceableGroup(false);
                ComposeUtils.launchedEffect(pollerEffect, composer, unit);
                // Every field below must cope with a null device, which is the state before the
                // first response.
                DeviceResponse device = (DeviceResponse) deviceState.getValue();
                String mac;
                // A missing or blank MAC in the response falls back to the session's own MAC
                // address.
                if (device != null) {
                    mac = device.mac;
                    if (mac != null) {
                        if (StringUtils.isBlank(mac)) {
                            mac = null;
                        }
                        if (mac == null) {
                            mac = session.getMacAddress();
                        }
                    } else {
                        mac = session.getMacAddress();
                    }
                } else {
                    mac = session.getMacAddress();
                }
                String deviceKey;
                // A missing or blank device key is shown as six dashes.
                if (device != null) {
                    deviceKey = device.deviceKey;
                    if (deviceKey != null) {
                        if (StringUtils.isBlank(deviceKey)) {
                            deviceKey = null;
                        }
                        if (deviceKey == null) {
                            deviceKey = "------";
                        }
                    } else {
                        deviceKey = "------";
                    }
                } else {
                    deviceKey = "------";
                }
                String siteUrl;
                // A missing or blank site URL falls back to the one stored in the repository.
                if (device != null) {
                    siteUrl = device.siteUrl;
                    if (siteUrl != null) {
                        if (StringUtils.isBlank(siteUrl)) {
                            siteUrl = null;
                        }
                        if (siteUrl == null) {
                            siteUrl = component.repository.getSiteUrl();
                        }
                    } else {
                        siteUrl = component.repository.getSiteUrl();
                    }
                } else {
                    siteUrl = component.repository.getSiteUrl();
                }
                // A single trailing slash is dropped before appending, so "site/" and "site" both
                // become "site/manage".
                String manageUrl = StringUtils.removeTrailing(siteUrl, '/') + "/manage";
                Support support;
                String rawEmail;
                String supportEmail;
                // The email is used only when every link in the chain is present and the trimmed
                // address contains an '@'. Otherwise supportEmail becomes null, which also
                // suppresses the mailto link.
                if (device == null || (support = device.support) == null || (rawEmail = support.email) == null
                        || (supportEmail = StringUtils.trim(rawEmail).toString()) == null
                        || !StringUtils.contains(supportEmail, '@')) {
                    supportEmail = null;
                }
                String mailtoLink;
                if (supportEmail != null) {
                    // URLEncoder encodes a space as '+', which mail clients do not read as a
                    // space, so each '+' is swapped for %20. For example "a b" becomes "a+b" and
                    // then "a%20b".
                    String encodedSubject = URLEncoder.encode("Activation SampleApp", "UTF-8");
                    Checks.checkNotNullExpressionValue(encodedSubject, "encode(...)");
                    String subject = StringReplacer.replaceAll(encodedSubject, "+", "%20");
                    // The body is a formatted string resource filled with the resolved MAC and
                    // device key, so it uses the fallbacks above.
                    String body = context.getString(2131493088, mac, deviceKey);
                    Checks.checkNotNullExpressionValue(body, "getString(...)");
                    String encodedBody = URLEncoder.encode(body, "UTF-8");
                    Checks.checkNotNullExpressionValue(encodedBody, "encode(...)");
                    mailtoLink = "mailto:" + supportEmail + "?subject=" + subject + "&body="
                            + StringReplacer.replaceAll(encodedBody, "+", "%20");
                } else {
                    mailtoLink = null;
                }
                // True while the device is neither active nor blocked or expired
                boolean awaitingActivation;
                // A null device also counts as awaiting activation.
                if (device != null) {
                    if (!ModelExtensions.isActive(device)) {
                        String status = device.status;
                        if (!Checks.areEqual(status, "blocked") && !Checks.areEqual(status, "expired")) {
                            awaitingActivation = true;
                        } else {
                            awaitingActivation = false;
                        }
                    } else {
                        awaitingActivation = false;
                    }
                } else {
                    awaitingActivation = true;
                }
                String statusMessage;
                // The checks run in a fixed order: no response, blocked, expired, not active,
                // active with no playlists, and finally active with playlists. A blocked device
                // therefore never reaches the inactive message.
                if (device == null) {
                    // Each branch has its own replace group, so switching the message does not
                    // shift the remembered slots that follow.
                    composer.startReplaceGroup(536692829);
                    statusMessage = ResourceHelpers.stringResource(2131492875, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    String status = device.status;
                    if (Checks.areEqual(status, "blocked")) {
                        composer.startReplaceGroup(536695551);
                        statusMessage = ResourceHelpers.stringResource(2131492870, composer);
                        composer.endReplaceableGroup(false);
                    } else if (Checks.areEqual(status, "expired")) {
                        composer.startReplaceGroup(536698335);
                        statusMessage = ResourceHelpers.stringResource(2131492872, composer);
                        composer.endReplaceableGroup(false);
                    } else if (!ModelExtensions.isActive(device)) {
                        composer.startReplaceGroup(536700511);
                        statusMessage = ResourceHelpers.stringResource(2131492874, composer);
                        composer.endReplaceableGroup(false);
                    } else if (device.playlists.isEmpty()) {
                        composer.startReplaceGroup(536702947);
                        statusMessage = ResourceHelpers.stringResource(2131492873, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceGroup(536704958);
                        statusMessage = ResourceHelpers.stringResource(2131492871, composer);
                        composer.endReplaceableGroup(false);
                    }
                }
                UiSpec uiSpec = (UiSpec) composer.consume(UiComponentsKt.localUiSpec);
                boolean compact = uiSpec.isCompact();
                boolean isTv = uiSpec.isTv;
                boolean stacked;
                // Stacked when the spec is compact, or when it is not a TV and its height is
                // short. For example, a phone that is not compact but has a short height gives
                // stacked = true, while a TV that is not compact gives false.
                if (!compact && (isTv || !uiSpec.isShortHeight())) {
                    stacked = false;
                } else {
                    stacked = true;
                }
                // Touch input is assumed on every non-TV spec and passed to the info card.
                boolean touchInput = !isTv;
                // The three content lambdas are remembered under fixed keys and capture the values
                // resolved above, so both layout branches invoke the same instances.
                ComposableLambda header = ComposableLambdas.remember(-483398925,
                        new DeviceInfoContent(stacked, uiSpec, statusMessage, device, awaitingActivation), composer);
                ComposableLambda actions = ComposableLambdas.remember(825964990,
                        new DeviceStatusContent(awaitingActivation, device, manageUrl, supportEmail, scope, component,
                                hasBack, nav, context, (d0.o_2) focusRequester, accepted), composer);
                ScrollState infoScroll = ScrollHelpers.rememberScrollState(composer);
                ComposableLambda info = ComposableLambdas.remember(1930964665,
                        new PlaylistInfoCard(uiSpec, stacked, (q.u0_2) infoScroll, deviceKey, touchInput, context, mac, manageUrl,
                                mailtoLink), composer);
                HorizontalAlignment start = Alignments.start;
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                // The stacked layout is a scrolling column holding an inner column: header,
                // spacer, a box wrapping the info card, spacer, then actions.
                if (stacked) {
                    composer.startReplaceGroup(-534539028);
                    Modifier scrolled = ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                            ScrollHelpers.rememberScrollState(composer));
                    float sidePadding = 20;
                    Modifier padded = androidx.compose.foundation.layout.a_2.h(scrolled, sidePadding, 16);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    TopArrangement top = Arrangements.top;
                    ColumnPolicy outerPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                    int outerHash = composer.compoundKeyHash;
                    CompositionLocalMap outerLocals = composer.currentCompositionLocalScope();
                    Modifier outerModifier = Modifiers.materialize(composer, padded);
                    ComposeUiNode.companion.getClass();
                    NodeFactory factory = NodeCompanion.constructor;
                    // Node emission pattern: a new node is created while inserting and reused
                    // otherwise, and then its measure policy, locals and modifier are set.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
                    ComposeUtils.setNodeValue(setMeasurePolicy, composer, outerPolicy);
                    NodeSetter setLocals = NodeCompanion.setCompositionLocalMap;
                    ComposeUtils.setNodeValue(setLocals, composer, outerLocals);
                    NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
                    // The compound key hash is reapplied only when inserting or when the
                    // remembered hash differs, which avoids rewriting it on every pass.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), outerHash)) {
                        NodeHelpers.applyCompositeKeyHash(outerHash, composer, outerHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeCompanion.setModifier;
                    ComposeUtils.setNodeValue(setModifier, composer, outerModifier);
                    Modifier contentWidth = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.n(modifierCompanion, Float.NaN, 640), 1.0F);
                    ColumnPolicy contentPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                    int contentHash = composer.compoundKeyHash;
                    CompositionLocalMap contentLocals = composer.currentCompositionLocalScope();
                    Modifier contentModifier = Modifiers.materialize(composer, contentWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(setMeasurePolicy, composer, contentPolicy);
                    ComposeUtils.setNodeValue(setLocals, composer, contentLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentHash)) {
                        NodeHelpers.applyCompositeKeyHash(contentHash, composer, contentHash, setKeyHash);
                    }
                    ComposeUtils.setNodeValue(setModifier, composer, contentModifier);
                    header.invoke(composer, 6);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, sidePadding));
                    Modifier boxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                    int boxHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                    Modifier boxModifier = Modifiers.materialize(composer, boxWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(setMeasurePolicy, composer, boxPolicy);
                    ComposeUtils.setNodeValue(setLocals, composer, boxLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                        NodeHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    ComposeUtils.setNodeValue(setModifier, composer, boxModifier);
                    info.invokeWithModifier(
                            androidx.compose.foundation.layout.c_2.n(modifierCompanion, Float.NaN, 480), composer, 54);
                    // endReplaceableGroup(true) closes the box node opened for the info card.
                    composer.endReplaceableGroup(true);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24));
                    actions.invoke(composer, 6);
                    // These two calls close the inner column node and then the outer one; the
                    // final call with false ends the branch's replace group.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    // The side-by-side layout is a row holding a scrolling column (header, spacer,
                    // actions), then a spacer and the info card.
                    composer.startReplaceGroup(-533863228);
                    Modifier padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                            isTv ? (float) 0 : 40, !isTv ? 24 : 0);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowModifier = Modifiers.materialize(composer, padded);
                    ComposeUiNode.companion.getClass();
                    NodeFactory factory = NodeCompanion.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
                    ComposeUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeCompanion.setCompositionLocalMap;
                    ComposeUtils.setNodeValue(setLocals, composer, rowLocals);
                    NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                        NodeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeCompanion.setModifier;
                    ComposeUtils.setNodeValue(setModifier, composer, rowModifier);
                    Modifier scrolled = ScrollHelpers.verticalScroll(NodeHelpers.fillRemaining(),
                            ScrollHelpers.rememberScrollState(composer));
                    float itemPadding = 14;
                    Modifier columnArea = androidx.compose.foundation.layout.a_2.h(scrolled, 10, itemPadding);
                    ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                    Modifier columnModifier = Modifiers.materialize(composer, columnArea);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.setNodeValue(setLocals, composer, columnLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                        NodeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    ComposeUtils.setNodeValue(setModifier, composer, columnModifier);
                    header.invoke(composer, 6);
                    // The gap between header and actions is 20, shrinking to 14 when the height is
                    // short.
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                            !uiSpec.isShortHeight() ? 20 : itemPadding));
                    actions.invoke(composer, 6);
                    composer.endReplaceableGroup(true);
                    // Both the spacer and the info card value depend on width. For example,
                    // widthDp 800 gives 24 and 400, while 900 or more gives 40 and 460.
                    int widthDp = uiSpec.widthDp;
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, widthDp < 900 ? 24 : 40));
                    info.invokeWithModifier(androidx.compose.foundation.layout.c_2.n(modifierCompanion, Float.NaN,
                            widthDp < 900 ? 400 : 460), composer, 48);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                }
            }
            // The restart lambda receives the original changed bits, not dirty, so a re-run
            // reevaluates nav from scratch.
            RecomposeScope recomposeScope = composer.endRestartGroup();
            if (recomposeScope != null) {
                recomposeScope.updateScope = new ScreenContentLambda(nav, changed, 2);
            }
        } catch (Throwable thrown) {
            // Passes the caught throwable on unchanged, including checked ones, without wrapping
            // it.
            throw rethrow(thrown);
        }
    }

    /**
     * Emits a Spacer whose modifier comes from combining the given modifier with onDraw, so all
     * drawing happens through that modifier.
     */
    public static final void drawWithModifier(Modifier modifier, Lambda1 onDraw, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when bit 0 is clear and both the modifier slot and the onDraw slot read unchanged;
        // onDraw is compared by instance.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDraw) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacers.Spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed bits together with both arguments.
            scope.updateScope = new SharedLambda(changed, 6, modifier, onDraw);
        }
    }

    // Places the value in the upper 32 bits; the lower half stays zero
    public static final long packSizeToLong(int width) {
        int zero = SizeConstants.zero;
        // Width 3 gives 3 × 2^32 = 12884901888. A negative width sign-extends, so -1 fills the
        // upper half with ones.
        return (long) width << 32 | 0 & 0xffffffffL;
    }

    /**
     * Hosts a lazy list. It derives an item provider from the latest content lambda, remembers
     * semantics, measure-policy and beyond-bounds objects keyed on the inputs each one uses, then
     * chains the state's remeasurement and await-layout modifiers, semantics, beyond-bounds
     * handling, the item animator and scrolling in front of the lazy layout.
     */
    public static final void LazyListContent(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled,
            int beyondBoundsItemCount, HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement,
            VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement, Lambda1 content,
            Composer composer, int changed, int changed1, int defaults) {
        // Each parameter owns a 3-bit slot in changed, starting at bit 1: modifier at 0x6, state
        // at 0x30, contentPadding at 0x180, and so on up to verticalArrangement at 0x30000000. The
        // remaining parameters use changed1.
        composer.startRestartGroup(620764179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        // The same value 128 later marks the content slot in dirty1 as unchanged.
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        // The beyondBoundsItemCount slot (0xc00000) is always marked as static and is never
        // checked with the composer.
        int dirtyAll = dirty | 0xc00000;
        // The defaults bits 0x100, 0x200, 0x400 and 0x800 mark the last four layout parameters as
        // omitted. An omitted parameter gets its slot forced to static, and it resolves to null
        // below.
        int horizontalAlignmentDefault = defaults & 0x100;
        if (horizontalAlignmentDefault != 0) {
            dirtyAll = dirty | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        int verticalArrangementDefault = defaults & 0x200;
        if (verticalArrangementDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int verticalAlignmentDefault = defaults & 0x400;
        int dirty1;
        // changed1 holds verticalAlignment at 0x6, horizontalArrangement at 0x30 and content at
        // 0x180, all following the same ask-only-when-unknown rule.
        if (verticalAlignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(verticalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int horizontalArrangementDefault = defaults & 0x800;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(content) ? 256 : unchangedBit) : dirty1;
        HorizontalAlignment finalHorizontalAlignment;
        VerticalArrangement finalVerticalArrangement;
        VerticalAlignment finalVerticalAlignment;
        HorizontalArrangement finalHorizontalArrangement;
        // The body is skipped only when bit 0 is clear and every slot in both masks has its
        // 2-valued bit set, meaning each parameter reads as unchanged or static, and the composer
        // also allows skipping.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalHorizontalAlignment = horizontalAlignment;
            finalVerticalArrangement = verticalArrangement;
            finalVerticalAlignment = verticalAlignment;
            finalHorizontalArrangement = horizontalArrangement;
        } else {
            HorizontalArrangement resolvedHorizontalArrangement = null;
            HorizontalAlignment resolvedHorizontalAlignment;
            // An omitted parameter becomes null rather than a concrete default, and that null is
            // passed on to the measure policy.
            if (horizontalAlignmentDefault != 0) {
                resolvedHorizontalAlignment = null;
            } else {
                resolvedHorizontalAlignment = horizontalAlignment;
            }
            VerticalArrangement resolvedVerticalArrangement;
            if (verticalArrangementDefault != 0) {
                resolvedVerticalArrangement = null;
            } else {
                resolvedVerticalArrangement = verticalArrangement;
            }
            VerticalAlignment resolvedVerticalAlignment;
            if (verticalAlignmentDefault != 0) {
                resolvedVerticalAlignment = null;
            } else {
                resolvedVerticalAlignment = verticalAlignment;
            }
            if (horizontalArrangementDefault == 0) {
                resolvedHorizontalArrangement = horizontalArrangement;
            }
            // Shifts the state slot from 0x70 down to 0xe, then adds content's slot from dirty1
            // (0x380 shifted down to 0x70), so the provider check below reads both from fixed
            // positions.
            int stateBits = dirtyAll >> 3 & 0xe;
            int providerBits = stateBits | dirty1All >> 3 & 0x70;
            // Holding content in updated state lets the derived provider see each new content
            // lambda without the provider itself being rebuilt.
            MutableState latestContent = ComposeUtils.rememberUpdatedState(content, composer);
            int zeroFlag = 0;
            // Per slot: 0 means unknown, so the composer is asked (0^6 = 6 > 4). 2 means same (2^6
            // = 4), so no call is made. 4 means changed and matches the second test. 6 means
            // static and counts as unchanged.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerSlot = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (providerChanged != 0 || providerSlot == empty) {
                // Maximum item width and height both start at Integer.MAX_VALUE, meaning no limit
                // yet.
                ItemScopeImpl itemScope = new ItemScopeImpl();
                itemScope.maxWidthState = ComposeUtils.mutableIntStateOf(Integer.MAX_VALUE);
                itemScope.maxHeightState = ComposeUtils.mutableIntStateOf(Integer.MAX_VALUE);
                Class<ComposeStateValue> stateClass = ComposeStateValue.class;
                EmptyValue referentialPolicy = EmptyValue.referentialPolicy;
                // Both derived states use referential equality, so the provider is recomputed when
                // the content lambda instance or the state changes. The PropertyRef exposes the
                // derived value through a getter.
                DerivedState latestContentState = ComposeUtils.derivedStateOf(new StateReadLambda(latestContent, 2), referentialPolicy);
                DerivedState itemProviderState = ComposeUtils.derivedStateOf(
                        new ItemProviderLambda(latestContentState, state, itemScope, 3), referentialPolicy);
                providerSlot = new PropertyRef(0, 2, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerSlot);
            }
            PropertyGetter itemProvider = (PropertyGetter) providerSlot;
            // Combines the state slot with the isVertical slot (0xe000 shifted down to 0x70), so
            // the semantics adapter is rebuilt if either one changes.
            int semanticBits = stateBits | dirtyAll >> 9 & 0x70;
            int semanticStateChanged = (semanticBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticBits & 6) == 4 ? 1 : 0;
            int semanticChanged = ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changed(isVertical)
                    || (semanticBits & 0x30) == 32 ? 1 : 0) | semanticStateChanged;
            Object semanticSlot = composer.rememberedValue();
            if (semanticChanged != 0 || semanticSlot == empty) {
                semanticSlot = new SemanticStateAdapter(state, isVertical);
                composer.updateRememberedValue(semanticSlot);
            }
            SemanticState semanticState = (SemanticState) semanticSlot;
            // The coroutine scope is remembered once for the life of this call site and is handed
            // to the measure policy.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                ScopeImpl newScope = ComposeUtils.rememberCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(newScope);
                composer.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            ScopeImpl coroutineScope = ((ScopeHolder) scopeSlot).scope;
            GraphicsContext graphicsContext = (GraphicsContext) composer.consume(Locals.graphicsContext);
            // Sticky headers are enabled unless a scroll capture is in progress, and a change in
            // that flag forces a new measure policy.
            boolean stickyHeadersEnabled = !(Boolean) composer.consume(Locals.scrollCaptureInProgress);
            int shifted = dirtyAll >> 6;
            int shifted1 = dirty1All << 21;
            // Moves the beyondBoundsItemCount, horizontalAlignment, verticalAlignment and
            // horizontalArrangement slots into the positions the checks below expect, and leaves
            // the state, padding, reverse, isVertical and verticalArrangement slots where they
            // are.
            int measureBits = dirtyAll & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000
                    | shifted1 & 0xe000000 | dirtyAll & 0x70000000;
            // The reverseLayout slot is passed on untouched in the flags given to the
            // beyond-bounds modifier.
            int reverseBits = dirtyAll & 0x1c00;
            boolean measureInputsChanged = ((measureBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (measureBits & 0x30) == 32)
                    | ((measureBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (measureBits & 0x180) == 256)
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(reverseLayout) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.changed(isVertical) || (measureBits & 0x6000) == 16384)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(resolvedHorizontalAlignment)
                            || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(resolvedVerticalAlignment)
                            || (measureBits & 0xc00000) == 8388608)
                    | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(resolvedHorizontalArrangement)
                            || (measureBits & 0x6000000) == 67108864);
            boolean verticalArrangementChanged;
            // Follows the same unknown, changed and same rule as above, this time for the
            // verticalArrangement slot at 0x70000000.
            if (((measureBits & 0x70000000 ^ 0x30000000) <= 536870912 || !composer.changed(resolvedVerticalArrangement))
                    && (measureBits & 0x30000000) != 536870912) {
                verticalArrangementChanged = false;
            } else {
                verticalArrangementChanged = true;
            }
            // The graphics context and the sticky-header flag are always compared directly because
            // they carry no caller bits.
            boolean measureChanged = measureInputsChanged | verticalArrangementChanged | composer.changed(graphicsContext)
                    | composer.changed(stickyHeadersEnabled);
            Object measureSlot = composer.rememberedValue();
            finalHorizontalArrangement = resolvedHorizontalArrangement;
            finalHorizontalAlignment = resolvedHorizontalAlignment;
            finalVerticalAlignment = resolvedVerticalAlignment;
            finalVerticalArrangement = resolvedVerticalArrangement;
            if (measureChanged || measureSlot == empty) {
                // The measure policy is rebuilt whenever any layout input changes; otherwise the
                // remembered instance is reused so that layout is not invalidated needlessly.
                MeasurePolicyLambda measurePolicy = new MeasurePolicyLambda(state, isVertical, contentPadding, reverseLayout,
                        itemProvider, resolvedVerticalArrangement, resolvedHorizontalArrangement, stickyHeadersEnabled, 0,
                        coroutineScope, graphicsContext, resolvedHorizontalAlignment, resolvedVerticalAlignment);
                composer.updateRememberedValue(measurePolicy);
                measureSlot = measurePolicy;
            }
            Lambda2 measure = (Lambda2) measureSlot;
            Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
            // Modifier order matters: the state's remeasurement and await-layout modifiers come
            // first, then the item semantics built with the provider, the semantics adapter and
            // the orientation.
            Modifier semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticState,
                    orientation, userScrollEnabled, reverseLayout);
            // Combines the state slot with the beyondBoundsItemCount slot; since that slot is
            // forced static, in practice only the state decides.
            int beyondBits = stateBits | dirtyAll >> 18 & 0x70;
            int beyondChanged = ((beyondBits & 0xe ^ 6) > 4 && composer.changed(state) || (beyondBits & 6) == 4 ? 1 : 0)
                    | ((beyondBits & 0x70 ^ 0x30) > 32 && composer.changed(0) ? 1 : zeroFlag);
            Object beyondSlot = composer.rememberedValue();
            if (beyondChanged != 0 || beyondSlot == empty) {
                beyondSlot = new BeyondBoundsState(state, 0);
                composer.updateRememberedValue(beyondSlot);
            }
            BeyondBoundsState beyondBoundsState = (BeyondBoundsState) beyondSlot;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.layoutDirection);
            // Beyond-bounds handling wraps the semantics chain, and then the item animator and
            // scrolling are added. The lazy layout receives the provider, the prefetch state and
            // the measure lambda.
            ScrollHelpers.lazyLayout(itemProvider,
                    ScrollableHelpers.scrollable(ScrollHelpers.beyondBounds(semanticsModifier, beyondBoundsState,
                            state.beyondBoundsInfo, reverseLayout, layoutDirection, orientation, userScrollEnabled, composer,
                            0x200 | reverseBits | dirtyAll & 0x380000).then(state.itemAnimator.modifier), state, orientation,
                            userScrollEnabled, reverseLayout, flingBehavior, state.internalInteractionSource, composer),
                    state.prefetchState, measure, composer, 0);
            beyondBoundsItemCount = 0;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the resolved alignments and arrangements (null for
            // omitted ones) along with the original changed, changed1 and defaults masks.
            recomposeScope.updateScope = new LazyListRecompose(modifier, state, contentPadding, reverseLayout, isVertical,
                    flingBehavior, userScrollEnabled, beyondBoundsItemCount, finalHorizontalAlignment, finalVerticalArrangement,
                    finalVerticalAlignment, finalHorizontalArrangement, content, changed, changed1, defaults);
        }
    }

    /**
     * Renders the search screen for the active playlist. Effects load the catalog and rerun the
     * search, and the body shows a back button with a query field, then a loading bar, a hint, a
     * no-results message or the grouped result list.
     */
    public static final void SearchScreen(NavigationHistory nav, Composer composer, int changed) {
        Checks.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(477021722);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            AppComponent component = ComponentAccess.getAppComponent(context);
            Playlist playlist = component.deviceSession.getActivePlaylist();
            composer.startReplaceGroup(1534225517);
            // Without an active playlist, the screen shows the no-playlist content and returns
            // early. It must close its replace group and restart group and register its own
            // restart lambda, because the common exit at the end is skipped.
            if (playlist == null) {
                SubscriptionScreens.NoPlaylistScreen(nav, composer, dirty & 0xe | 8);
                composer.endReplaceableGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ScreenContentLambda(nav, changed, 10);
                }
                return;
            }
            composer.endReplaceableGroup(false);
            // The query survives saved-state restoration through rememberSaveable, with no inputs
            // and a factory created once.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1534228829);
            Object initSlot = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (initSlot == empty) {
                initSlot = new StateFactoryLambda(17);
                composer.updateRememberedValue(initSlot);
            }
            Lambda0 queryInit = (Lambda0) initSlot;
            composer.endReplaceableGroup(false);
            MutableState queryState = (MutableState) SharedHelpers.rememberSaveable(inputs, null, queryInit, composer, 3072, 6);
            composer.startReplaceGroup(1534230232);
            // itemsState stays null until the loader fills in the catalog, and resultsState stays
            // null until a search finishes. Both nulls select a progress branch below.
            Object itemsSlot = composer.rememberedValue();
            EmptyValue structuralPolicy = EmptyValue.structuralPolicy;
            if (itemsSlot == empty) {
                itemsSlot = ComposeUtils.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(itemsSlot);
            }
            MutableState itemsState = (MutableState) itemsSlot;
            Object resultsSlot = RememberUtils.nextGroupSlot(composer, false, 1534232440);
            if (resultsSlot == empty) {
                resultsSlot = ComposeUtils.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(resultsSlot);
            }
            MutableState resultsState = (MutableState) resultsSlot;
            composer.endReplaceableGroup(false);
            AppPreferences repository = component.repository;
            ComposeStateValue favoritesState = ComposeUtils.collectAsState(repository.favorites.entriesFlow, composer);
            MutableState keysState = ComposeUtils.collectAsState((ValueFlow) repository.notices.flowHolder, composer);
            List favorites = (List) favoritesState.getValue();
            composer.startReplaceGroup(1534238234);
            // The key set is rebuilt only when the favorites list changes. Because it is a
            // HashSet, two entries that build the same key count once.
            boolean favoritesChanged = composer.changed(favorites);
            Object favoriteKeysSlot = composer.rememberedValue();
            if (favoritesChanged || favoriteKeysSlot == empty) {
                Iterable entries = (List) favoritesState.getValue();
                HashSet collected = new HashSet<>();
                favoriteKeysSlot = collected;
                for (FavoriteEntry entry : (Iterable<FavoriteEntry>) entries) {
                    collected.add(entry.buildKey());
                }
                composer.updateRememberedValue(favoriteKeysSlot);
            }
            HashSet favoriteKeys = (HashSet) favoriteKeysSlot;
            Object focusSlot = RememberUtils.nextGroupSlot(composer, false, 1534240452);
            FocusRequester focusRequester = (FocusRequester) (focusSlot == empty
                    ? RememberUtils.newFocusRequester(composer) : focusSlot);
            composer.endReplaceableGroup(false);
            FocusManager focusManager = (FocusManager) composer.consume(Locals.focusManager);
            KeyboardController keyboardController = (KeyboardController) composer.consume(Locals.keyboardController);
            kotlin.Unit unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(1534245774);
            // The loader is rebuilt for a new component or playlist. It shares the focus requester
            // and writes itemsState, but it is launched with the Unit key.
            boolean loaderChanged = composer.changedInstance(component) | composer.changed(playlist);
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new PlaylistListLoader(component, playlist, focusRequester, itemsState, null);
                composer.updateRememberedValue(loaderSlot);
            }
            Lambda2 loader = (Lambda2) loaderSlot;
            composer.endReplaceableGroup(false);
            ComposeUtils.launchedEffect(loader, composer, unit);
            String query = (String) queryState.getValue();
            List items = (List) itemsState.getValue();
            Set selectedKeys = (Set) keysState.getValue();
            composer.startReplaceGroup(1534251353);
            // The search effect restarts whenever the query, the loaded items or the notices set
            // changes. Typing one character, for example, changes query and relaunches the search
            // job with the new text.
            boolean searchChanged = composer.changed(queryState) | composer.changedInstance(component)
                    | composer.changed(playlist) | composer.changed(keysState);
            Object searchSlot = composer.rememberedValue();
            if (searchChanged || searchSlot == empty) {
                searchSlot = new SearchQueryJob(itemsState, queryState, resultsState, component, playlist, keysState, null);
                composer.updateRememberedValue(searchSlot);
            }
            Lambda2 search = (Lambda2) searchSlot;
            composer.endReplaceableGroup(false);
            ComposeUtils.launchedEffectWithKeys(query, items, selectedKeys, search, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // A TV passes 4 and any other spec passes 16.
            Modifier columnArea = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                    ((UiSpec) composer.consume(UiComponentsKt.localUiSpec)).isTv ? 4 : 16);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = Modifiers.materialize(composer, columnArea);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeCompanion.setCompositionLocalMap;
            ComposeUtils.setNodeValue(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                NodeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeCompanion.setModifier;
            ComposeUtils.setNodeValue(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier rowModifier = Modifiers.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                NodeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(setModifier, composer, rowModifier);
            // The back lambda is rebuilt under the same nav-change rule as in the activation
            // screen.
            composer.startReplaceGroup(-1066388718);
            int navBits = dirty & 0xe;
            int navChanged = navBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(nav)) ? 0 : 1;
            Object backSlot = composer.rememberedValue();
            if (navChanged != 0 || backSlot == empty) {
                backSlot = new NavigationLambda(nav, 21);
                composer.updateRememberedValue(backSlot);
            }
            Lambda0 onBack = (Lambda0) backSlot;
            composer.endReplaceableGroup(false);
            UiComponentsKt.BackButton(onBack, null, composer, 0, 2);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 12));
            String currentQuery = (String) queryState.getValue();
            TextFieldColors fieldColors = ThemeColors.textFieldColors(composer);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            composer.startReplaceGroup(-1066372474);
            // The done action is rebuilt whenever the keyboard controller or the focus manager
            // changes.
            boolean doneChanged = composer.changed(keyboardController) | composer.changedInstance(focusManager);
            Object doneSlot = composer.rememberedValue();
            if (doneChanged || doneSlot == empty) {
                doneSlot = new DispatchLambda(keyboardController, 8, focusManager);
                composer.updateRememberedValue(doneSlot);
            }
            Lambda1 onDone = (Lambda1) doneSlot;
            composer.endReplaceableGroup(false);
            KeyboardActions keyboardActions = new KeyboardActions(null, onDone, 47);
            // The field is tied to the focus requester that the loader also receives.
            Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(NodeHelpers.fillRemaining(), focusRequester);
            composer.startReplaceGroup(-1066384397);
            boolean queryChanged = composer.changed(queryState);
            Object setterSlot = composer.rememberedValue();
            if (queryChanged || setterSlot == empty) {
                // Edits go straight into queryState, and that change restarts the search effect.
                setterSlot = new StateSetterLambda(queryState, 1);
                composer.updateRememberedValue(setterSlot);
            }
            Lambda1 onQueryChange = (Lambda1) setterSlot;
            composer.endReplaceableGroup(false);
            TextFieldWidget.TextField(currentQuery, onQueryChange, fieldModifier, false, false, null, null,
                    SearchFieldSlots.label, SearchFieldSlots.placeholder, null, null, null, null, false, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, fieldColors, composer, 113246208, 12779520, 0,
                    3964536);
            // Closes the row that holds the back button and the query field.
            composer.endReplaceableGroup(true);
            float gap = 6;
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a_2.g(modifierCompanion, gap));
            ResultGroups results = (ResultGroups) resultsState.getValue();
            // Branches are checked in order: catalog not loaded, query too short, search pending,
            // all three result groups empty, and results present.
            if ((List) itemsState.getValue() == null) {
                composer.startReplaceGroup(-1986646079);
                ProgressWidget.LinearProgress(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                        AppColors.accent, 0L, 0, 0.0F, composer, 6);
                String loadingText = ResourceHelpers.stringResource(R.string.search_loading_catalog, composer);
                long hintColor = AppColors.hint;
                TextWidget.Text(loadingText, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 8), hintColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                composer.endReplaceableGroup(false);
            } else if (StringUtils.trim((String) queryState.getValue()).toString().length() < 2) {
                composer.startReplaceGroup(-1726645222);
                UiComponentsKt.MessageScreen(ResourceHelpers.stringResource(R.string.search_min_chars, composer), null, composer, 0);
                composer.endReplaceableGroup(false);
            } else if (results == null) {
                composer.startReplaceGroup(-1726642711);
                ProgressWidget.LinearProgress(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                        AppColors.accent, 0L, 0, 0.0F, composer, 6);
                composer.endReplaceableGroup(false);
            } else if (((List) results.channels).isEmpty() && ((List) results.movies).isEmpty()
                    && ((List) results.series).isEmpty()) {
                composer.startReplaceGroup(-1726639756);
                UiComponentsKt.MessageScreen(ResourceHelpers.stringResource(R.string.search_no_results, composer), null, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-1726635598);
                float verticalPadding = 8;
                float noPadding = 0;
                // Adds 8 of padding above and below the list and none at the sides; items are
                // spaced by the same 6 used for the gap above.
                PaddingValues listPadding = new PaddingValues(noPadding, verticalPadding, noPadding, verticalPadding);
                SpacedArrangement spacing = Arrangements.spacedBy(gap);
                composer.startReplaceGroup(-1726632188);
                // The list builder is rebuilt whenever the results, favorite keys, playlist, nav,
                // component or context change, so it always draws from current data.
                boolean listInputsChanged = composer.changedInstance(results) | composer.changedInstance(favoriteKeys)
                        | composer.changed(playlist);
                boolean listChanged = (navBits == 4 || (dirty & 8) != 0 && composer.changedInstance(nav)) | listInputsChanged
                        | composer.changedInstance(component) | composer.changedInstance(context);
                Object listSlot = composer.rememberedValue();
                if (listChanged || listSlot == empty) {
                    PlaylistListContent listContent = new PlaylistListContent(results, favoriteKeys, playlist, nav, component,
                            context, 0);
                    composer.updateRememberedValue(listContent);
                    listSlot = listContent;
                }
                Lambda1 listItems = (Lambda1) listSlot;
                composer.endReplaceableGroup(false);
                ComponentAccess.LazyColumn(null, null, listPadding, false, spacing, null, null, false, listItems, composer,
                        24960, 235);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer column node.
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The early-return path and this normal path register restart lambdas with different
            // tags, 10 and 11.
            scope.updateScope = new ScreenContentLambda(nav, changed, 11);
        }
    }

    /**
     * Draws a row with a circular badge showing the number, a 12 spacer, and the label text.
     */
    public static final void PageLabel(int number, String label, Composer composer, int changed) {
        composer.startRestartGroup(1419533143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 0x6 tracks number and slot 0x30 tracks label; the body is skipped only when both
        // read unchanged and bit 0 is clear.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier rowArea = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 6, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier rowModifier = Modifiers.materialize(composer, rowArea);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeCompanion.setCompositionLocalMap;
            ComposeUtils.setNodeValue(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                NodeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = NodeCompanion.setModifier;
            ComposeUtils.setNodeValue(setModifier, composer, rowModifier);
            // The badge is 30 in size, clipped to a circle and filled with the badge color; its
            // number is centered by nothing more than the box's top-start policy.
            Modifier badgeArea = androidx.compose.foundation.a_2.a(ResourceHelpers.clip(
                    androidx.compose.foundation.layout.c_2.j(modifierCompanion, 30), Shapes.circle), AppColors.badge);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
            Modifier boxModifier = Modifiers.materialize(composer, badgeArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                NodeHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(setModifier, composer, boxModifier);
            TextWidget.Text(String.valueOf(number), null, AppColors.onBadge, 0L, null, FontWeights.strong, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            composer.endReplaceableGroup(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 12));
            // The label's change slot is shifted from 0x30 down to 0xe, so the text call can reuse
            // what is already known about the label.
            TextWidget.Text(label, null, AppColors.label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll >> 3 & 0xe, 0, 131066);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextContent(number, changed, label);
        }
    }

    /**
     * The favorite key is built from the item and the playlist id. The toast reports added when
     * toggle returns true and removed otherwise.
     */
    public static final void toggleFavorite(AppComponent component, Playlist playlist, Context context, MediaItem item) {
        String string = context.getString(component.repository.favorites.toggle(
                ModelExtensions.favoriteKeyOf(item, playlist.id)) ? R.string.favorites_added_toast : R.string.favorites_removed_toast);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        SubscriptionScreens.showToast(context, string);
    }

    /**
     * Inside a state holder, provides the content produced for one lazy item under its key, so any
     * state saved for the item stays with the key rather than the index. Each of the four inputs
     * has its own change slot.
     */
    public static final void ItemContainer(ItemFactory itemFactory, Object stateHolder, int index, Object key,
            Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemFactory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        // Skipping requires bit 0 to be clear and every one of the four slots to read unchanged
        // (0x492).
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(key) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((StateHolder) stateHolder).provide(key,
                    ComposableLambdas.remember(980966366, new SharedLambda(index, key, itemFactory), composer), composer, 48);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same four inputs and the original changed bits.
            scope.updateScope = new ItemRecompose(itemFactory, stateHolder, index, key, changed);
        }
    }

    /**
     * Puts plain text on the primary clip. When the clipboard service is missing or has an
     * unexpected type, nothing happens and no toast is shown.
     */
    public static final void copyToClipboard(Context context, String label, String text) {
        Object systemService = context.getSystemService("clipboard");
        ClipboardManager manager;
        if (systemService instanceof ClipboardManager) {
            manager = (ClipboardManager) systemService;
        } else {
            manager = null;
        }
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(label, text));
            // Newer Android versions show their own confirmation
            if (Build.VERSION.SDK_INT < 33) {
                String string = context.getString(R.string.copied_to_clipboard);
                Checks.checkNotNullExpressionValue(string, "getString(...)");
                SubscriptionScreens.showToast(context, string);
            }
        }
    }

    /**
     * Returns null for any element that is not an object, including a null element.
     */
    public static final JsonObject asJsonObject(JsonElement element) {
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    // True when the summed horizontal gaps between neighbouring centers exceed the vertical ones
    public static final boolean isWithinSpan(ArrayList list) {
        // A list of 0 or 1 entries returns true immediately, before any distances are computed.
        int size = list.size();
        boolean result = true;
        if (size < 2) {
            return true;
        }
        List distances;
        // Builds one absolute center-to-center delta for each neighbouring pair, so n entries give
        // n - 1 deltas.
        if (list.size() != 0 && list.size() != 1) {
            ArrayList collected = new ArrayList<>();
            distances = collected;
            Object previous = list.get(0);
            int lastIndex = Indices.lastIndex(list);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object current = list.get(index);
                SemanticsEntry next = (SemanticsEntry) current;
                SemanticsEntry prev = (SemanticsEntry) previous;
                // For example, centers (0,0), (10,2) and (20,3) give deltas (10,2) and (10,1).
                long delta = SharedHelpers.offsetOf(
                        Math.abs(PackedOffset.getX(prev.getBounds().getCenter()) - PackedOffset.getX(next.getBounds().getCenter())),
                        Math.abs(PackedOffset.getY(prev.getBounds().getCenter()) - PackedOffset.getY(next.getBounds().getCenter())));
                collected.add(new PackedOffset(delta));
                previous = current;
            }
        } else {
            distances = EmptyLists.empty;
        }
        long total;
        if (distances.size() == 1) {
            total = ((PackedOffset) ListAccess.first(distances)).packedValue;
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            // Sums the deltas component by component; the example above totals (20,3).
            Object accumulator = ListAccess.first(distances);
            int lastIndex = Indices.lastIndex(distances);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long value = ((PackedOffset) distances.get(index)).packedValue;
                    long sum = PackedOffset.plus(((PackedOffset) accumulator).packedValue, value);
                    accumulator = new PackedOffset(sum);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            total = ((PackedOffset) accumulator).packedValue;
        }
        float totalX = PackedOffset.getX(total);
        // In the example, Y 3 is less than X 20, so the result is true. Equal totals give false.
        return !(PackedOffset.getY(total) < totalX) ? false : result;
    }

    /**
     * Below API 28, routes an unhandled key event to the view that captured its key code, using a
     * manager stored in a view tag. It reports handled when a captured entry exists for the key;
     * on newer versions it always returns false.
     */
    public static boolean dispatchUnhandledKey(View view, KeyEvent event) {
        Field cachedField = ViewReflection.cachedField;
        int sdk = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdk < 28) {
            ArrayList trackedViews = UnhandledKeyEventManager.trackedViews;
            // The manager is created lazily, once per view, and then kept in the view's tag.
            UnhandledKeyEventManager manager = (UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new UnhandledKeyEventManager();
                manager.viewsWithListeners = null;
                manager.capturedKeys = null;
                manager.lastDispatchedEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.lastDispatchedEvent;
            // A weak reference to the last event means the same event object is processed only
            // once, even when it is dispatched again.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.lastDispatchedEvent = new WeakReference<>(event);
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.capturedKeys;
                // On key up (action 1), the captured entry is removed, so a later event with the
                // same key code no longer finds it.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    // For other actions the entry is only looked up and stays in place.
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // Handled becomes true as soon as a captured reference is found, even when its
                    // view has been collected or detached.
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Returns the usable string for the first key that has one, using getStringValue's rules. For
     * example, with keys "name" and "title", a blank "name" falls through to "title". No keys, or
     * no usable key, gives null.
     */
    public static final String getFirstString(JsonObject object, String... keys) {
        String value;
        for (String key : keys) {
            value = getStringValue(object, key);
            if (value != null) {
                return value;
            }
        }
        value = null;
        return value;
    }

    /**
     * Before API 31 no distance is tracked, so 0 is returned.
     */
    public static float getDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(effect);
        }
        return 0.0F;
    }

    // Last element of a progression from start towards end with the given step
    public static final int floorToStep(int start, int end, int step) {
        // Example: start 0, end 10, step 3 gives endRem 1, startRem 0 and diff 1, so the result is
        // 9. Both remainders are kept non-negative so that negative inputs work the same way.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            // A zero step throws. Example with a negative step: start 10, end 0, step -3 gives
            // startRem 1, endRem 0 and diff 1, so the result is 1, following 10, 7, 4, 1.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int absStep = -step;
                int startMod = start % absStep;
                int startRem = startMod < 0 ? startMod + absStep : startMod;
                int endMod = end % absStep;
                int diff = (startRem - (endMod < 0 ? endMod + absStep : endMod)) % absStep;
                end += diff < 0 ? diff + absStep : diff;
            }
        }
        return end;
    }

    /**
     * The legacy path forwards the pull and returns deltaDistance unchanged as the consumed
     * amount.
     */
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement);
        }
        EdgeEffectLegacy.onPull(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Emits the cues active at event index, lasting until the next event. No cues means nothing is
     * emitted. Calling it for the last index with cues present throws, because there is no next
     * event to end the range.
     */
    public static void emitItemRange(Subtitle subtitle, int index, CueConsumer output) {
        long startTime = subtitle.getEventTime(index);
        List cues = subtitle.getCues(startTime);
        if (cues.isEmpty()) {
            return;
        }
        if (index == subtitle.getEventTimeCount() - 1) {
            throw new IllegalStateException();
        }
        long duration = subtitle.getEventTime(index + 1) - subtitle.getEventTime(index);
        // Two events at the same time give a zero duration, and nothing is emitted for them.
        if (duration > 0L) {
            output.accept(new CuesWithTiming(cues, startTime, duration));
        }
    }

    /**
     * Only the exact, case-sensitive strings "GET" and "HEAD" return false, so "get" returns true.
     */
    public static final boolean methodAllowsBody(String method) {
        Checks.checkNotNullParameter(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Reads a 4-byte header at position and returns a timestamp only when every check passes; each
     * failure returns the same sentinel.
     */
    public static long readPcrTimestamp(ByteReader data, int position, int pcrPid) {
        data.setPosition(position);
        // Fewer than 5 bytes left cannot hold the header plus the length byte.
        if (data.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = data.readInt();
        // Any header with bit 0x800000 set is rejected.
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        // Bits 8 to 20 of the header must equal pcrPid. For example, a header whose masked bits
        // are 0x010000 gives 256.
        if ((0x1fff00 & header) >> 8 != pcrPid) {
            return -9223372036854775807L;
        }
        // Needs bit 0x20 in the header, a length byte of at least 7, 7 more bytes available, and
        // bit 0x10 set in the flags byte. Each read moves the position on, so the order of these
        // checks matters.
        if ((header & 0x20) != 0 && data.readUnsignedByte() >= 7 && data.bytesLeft() >= 7
                && (data.readUnsignedByte() & 0x10) == 16) {
            byte[] pcrBytes = new byte[6];
            data.readBytes(pcrBytes, 0, 6);
            // Builds a 33-bit value from the first four bytes and the top bit of the fifth. For
            // example, first byte 1 and the rest 0 gives 2^25 = 33554432.
            return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9
                    | (pcrBytes[3] & 0xffL) << 1 | (pcrBytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    /**
     * Returns the map's style directly when there is no base style and exactly one id, and a fresh
     * style chained with each id when there are several. With a base style, every id is chained
     * into it in order. A null base with null or empty ids returns null.
     */
    public static TextStyle mergeFilters(TextStyle style, String[] ids, Map styles) {
        int index = 0;
        if (style == null) {
            if (ids == null) {
                return null;
            }
            if (ids.length == 1) {
                return (TextStyle) styles.get(ids[0]);
            }
            if (ids.length > 1) {
                TextStyle merged = new TextStyle();
                int length = ids.length;
                for (; index < length; index++) {
                    merged.chain((TextStyle) styles.get(ids[index]));
                }
                return merged;
            }
        } else {
            if (ids != null && ids.length == 1) {
                style.chain((TextStyle) styles.get(ids[0]));
                return style;
            }
            if (ids != null && ids.length > 1) {
                int length = ids.length;
                for (; index < length; index++) {
                    style.chain((TextStyle) styles.get(ids[index]));
                }
            }
        }
        return style;
    }

    /**
     * Returns the trimmed content of a primitive value, or null when the key is absent, the value
     * is not a primitive, has no content, trims to empty, or is the literal text "null". For
     * example, "  abc " gives "abc" and " " gives null.
     */
    public static final String getStringValue(JsonObject object, String key) {
        Checks.checkNotNullParameter(object, "<this>");
        Checks.checkNotNullParameter(key, "key");
        Object element = object.get(key);
        boolean isPrimitive = element instanceof JsonPrimitive;
        String result = null;
        JsonPrimitive primitive;
        if (isPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content = JsonElements.contentOrNull(primitive);
            if (content != null) {
                String trimmed = StringUtils.trim(content).toString();
                if (trimmed != null && trimmed.length() > 0 && !trimmed.equals("null")) {
                    result = trimmed;
                }
            }
        }
        return result;
    }

    /**
     * Each helper throws its exception immediately and never returns; throwIllegalState and
     * throwStateError both throw IllegalStateException.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwStateError(String message) {
        throw new IllegalStateException(message);
    }

    public static final StreamItemState createItemState(StreamType type, Integer streamId) {
        return new StreamItemState(type, streamId);
    }

    /**
     * Emits cue ranges from the options' start time onward and, when outputAllCues is set, also
     * the earlier ones. Example: events at 0, 10 and 20 with start 15 give startIndex 2 and a
     * partial range from 15 lasting 5; the loop then covers index 2; the earlier pass emits index
     * 0 and a range from 10 lasting 5.
     */
    public static void emitVisibleRange(Subtitle subtitle, OutputOptions options, CueConsumer output) {
        long startTimeUs = options.startTimeUs;
        int index = 0;
        int startIndex;
        // The sentinel start time means the whole subtitle is covered, starting at the first
        // event.
        if (startTimeUs == -9223372036854775807L) {
            startIndex = 0;
        } else {
            startIndex = subtitle.getNextEventTimeIndex(startTimeUs);
            if (startIndex == -1) {
                startIndex = subtitle.getEventTimeCount();
            }
            // An event exactly at the start time is moved back into the range, so start 10 in the
            // example gives startIndex 1 and no partial range.
            if (startIndex > 0 && subtitle.getEventTime(startIndex - 1) == startTimeUs) {
                startIndex--;
            }
        }
        int emittedPartial;
        // The cues active at the start are cut at the start time, so the part before it is handled
        // separately and only when outputAllCues is set.
        if (startTimeUs != -9223372036854775807L && startIndex < subtitle.getEventTimeCount()) {
            List cues = subtitle.getCues(startTimeUs);
            long nextEventTime = subtitle.getEventTime(startIndex);
            if (!cues.isEmpty()) {
                long start = options.startTimeUs;
                if (start < nextEventTime) {
                    output.accept(new CuesWithTiming(cues, start, nextEventTime - start));
                    emittedPartial = 1;
                } else {
                    emittedPartial = 0;
                }
            } else {
                emittedPartial = 0;
            }
        } else {
            emittedPartial = 0;
        }
        // Each remaining event range is emitted through emitItemRange in time order.
        for (int i = startIndex; i < subtitle.getEventTimeCount(); i++) {
            emitItemRange(subtitle, i, output);
        }
        if (options.outputAllCues) {
            // After a split, the event before startIndex owns the partial cue, so it is excluded
            // from the plain loop and instead emitted as its leading part ending at the start
            // time.
            if (emittedPartial != 0) {
                startIndex--;
            }
            for (; index < startIndex; index++) {
                emitItemRange(subtitle, index, output);
            }
            if (emittedPartial != 0) {
                output.accept(new CuesWithTiming(subtitle.getCues(startTimeUs), subtitle.getEventTime(startIndex),
                        startTimeUs - subtitle.getEventTime(startIndex)));
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure lets a checked throwable leave through the cast without a throws clause;
        // the declared return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
