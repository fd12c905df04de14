/*
 * Builds the shared Compose UI pieces the screens use: a logo and its mark, a back button and
 * round icon buttons, chips, badges and section labels, full-screen message, error and loading
 * states, a QR code, and the focus-aware card underneath the buttons. ActionButton and
 * RoundIconButton both draw through FocusCard, and BackButton goes through RoundIconButton, so
 * focus scaling, glow, borders and click handling are decided in one place. Every composable
 * follows one protocol: open a restart group, fold per-argument change bits into a dirty mask,
 * skip when nothing changed, otherwise resolve defaults and emit nodes, then register a host
 * object that can re-run it with the same arguments. Remembered values such as interaction
 * sources, draw lambdas, focus handles and QR matrices live in the composer's slots between
 * passes.
 */
package app.pinpad;

import layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import draw.ShadowGraphicsLayerElement;

import java.util.Locale;

import animation.AnimateFloatState;
import animation.AnimationSpecs;

import app.player.ui.PlayerHelpers;

import border.BorderStroke;

import canvas.CanvasWidget;

import collections.MapBuilders;

import composable.ComposeLambda;
import composable.ComposeLambdas;

import composeutil.ComposeHelpers;

import defaults.ShapeHolder;

import drawing.DrawLambdas;

import favorites.FavoriteActionsKt;

import focuscore.FocusHandle;

import focushelpers.FocusRequesters;

import fonts.FontWeights;

import functions.FallbackProvider;
import functions.OneArgFunction;
import functions.TwoArgFunction;

import graphics.Brush;
import graphics.ColorCompanion;
import graphics.ColorFactory;
import graphics.Shape;
import graphics.SolidColor;

import icons.IconCache;

import interaction.InteractionSource;

import intrinsics.KotlinIntrinsics;

import kotlincore.Entry;
import kotlincore.Failure;
import kotlincore.Unit;

import lambdas.IndexedLambda;

import material.ClickableDefaults;
import material.ProgressIndicator;
import material.TextWidget;
import material.ThemeKey;
import material.ThemeTypography;

import measure.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeKt;
import node.ComposeNodeSetter;

import nodeupdate.ComposeCore;

import paths.PathBuilder;

import qrcode.QrMatrix;

import qrhints.EncodeHint;

import runtime.ComposeLocal;
import runtime.ComposeSlots;
import runtime.ComposeStateValue;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.ScopeUpdate;

import shapes.RoundedShape;
import shapes.ShapeDefaults;

import text.TextStyleHolder;

import textlayout.TextAlignment;

import textutil.NumberParser;
import textutil.StringConverter;
import textutil.StringUtils;

import app.theme.AppColors;

import uicore.Alignment;
import uicore.Modifier2;
import uicore.ModifierCompanion;
import uicore.ModifierFactory;
import uicore.VerticalAlignment;

import uilayout.Arrangement;
import uilayout.BoxMeasure;
import uilayout.ColumnMeasure;
import uilayout.ColumnMeasurePolicy;
import uilayout.RowMeasure;
import uilayout.RowMeasurePolicy;
import uilayout.SpacerWidget;

import units.FontSizes;

import vector.IconBuilder;
import vector.IconDefaults;
import vector.IconVector;
import com.ixvolix.app.R;

/**
 * Holds only static members and, being abstract, cannot be instantiated.
 */
public abstract class UiComponentsKt {
    /** LocalUiSpec (UiSpecLocal.kt) for the Java screens. */
    public static final M.V0_2 LocalUiSpec = new M.V0_2(UiSpecLocalKt.getLocalUiSpec());
    /**
     * Second name for the very same instance as LocalUiSpec, so reading either field gives one
     * shared object.
     */
    public static final M.V0_2 localUiSpec = LocalUiSpec;
    /**
     * Assigned once in the static block below when the class loads, and shared by every caller
     * after that.
     */
    public static final ComposeLocal defaultShape;

    static {
        ShapeHolder policy = new ShapeHolder(7);
        defaultShape = new ComposeLocal(policy);
    }

    /**
     * Renders a back arrow as a RoundIconButton labelled with the localized back string; the arrow
     * vector is built on first use and stored in IconCache for every later call.
     */
    public static final void BackButton(FallbackProvider onClick, Modifier2 modifier, Composer composer, int changed,
            int defaults) {
        KotlinIntrinsics.checkNotNullParameter(onClick, "onClick");
        // The integer key identifies this group in the composer's slot table; it must stay the
        // same across passes or remembered state would not line up with the group.
        composer.startRestartGroup(-967496562);
        int dirty;
        // Bits 1 to 2 of changed hold onClick's state; when the caller left them at 0 the composer
        // compares the lambda instance and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults set means the caller omitted modifier; the 0x30 written then settles
        // that slot so it never blocks skipping.
        int modifierDefault = defaults & 2;
        Modifier2 mod;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            mod = modifier;
        } else if ((changed & 0x30) == 0) {
            mod = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            mod = modifier;
        }
        // 0x13 keeps bit 0 plus the low bit of both slots; 18 (0x12) is reached when onClick reads
        // 2 and modifier reads 16, for example onClick 2 and a defaulted modifier 0x30 give 2 +
        // 16, so nothing changed and the last output can be reused.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the composing path; the skip path keeps the
            // caller's value, which the restart host below then captures.
            if (modifierDefault != 0) {
                mod = ModifierCompanion.instance;
            }
            // The back arrow is built once and cached for later calls
            IconVector icon = IconCache.cachedIcon;
            // Null only until the first build; afterwards the same cached vector is handed out
            // without rebuilding the path.
            if (icon == null) {
                IconBuilder builder = new IconBuilder("AutoMirrored.Rounded.ArrowBack", true);
                int defaultAlpha = IconDefaults.defaultAlpha;
                SolidColor fill = new SolidColor(ColorCompanion.black);
                PathBuilder path = new PathBuilder(3);
                path.moveTo(19.0F, 11.0F);
                path.horizontalLineTo(7.83F);
                path.lineToRelative(4.88F, -4.88F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-6.59F, 6.59F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(6.59F, 6.59F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineTo(7.83F, 13.0F);
                path.horizontalLineTo(19.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                // The finished path is filled with the black SolidColor; RoundIconButton receives
                // its own tint separately.
                IconBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                IconCache.cachedIcon = icon;
            }
            // dirty << 6 & 0x1f80 moves onClick's bits (0xe) to 0x380 and modifier's bits (0x70)
            // to 0x1c00, the third and fourth slots of RoundIconButton; defaults 48 (0x10 | 0x20)
            // lets tint and size fall back to white and 48.
            RoundIconButton(icon, ComposeHelpers.stringResource(R.string.action_back, composer), onClick, mod, 0L, 0.0F, composer,
                    dirty << 6 & 0x1f80, 48);
        }
        // A null scope means nothing needs restarting; otherwise the host is stored so the runtime
        // can call BackButton again with the same onClick, modifier and masks.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // TextComposableHost is shared with LoadingScreen and SectionLabel, which pass 0 and 1
            // where this call passes 2.
            scope.block = new TextComposableHost(onClick, mod, changed, defaults, 2);
        }
    }

    /**
     * Lays out LogoMark, a spacer and two bold text runs in a row centred vertically; iconSize
     * defaults to 36 and textSize to 24, and both runs use the same text size.
     */
    public static final void AppLogo(Modifier2 modifier, float iconSize, int textSize, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-718773121);
        // dirty starts with the modifier slot forced to 6, so modifier is never compared and never
        // stops the group from skipping.
        int dirty = changed | 6;
        int iconSizeDefault = defaults & 2;
        if (iconSizeDefault != 0) {
            // A defaulted iconSize rebuilds the mask from changed with 0x36, settling both the
            // modifier slot (6) and the iconSize slot (0x30) in one step.
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconSize) ? 32 : 16;
        }
        // textSize lives in slot 2, so its settled pattern is 0x180 and its compared results are
        // 256 or 128.
        int textSizeDefault = defaults & 4;
        if (textSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textSize) ? 256 : 128;
        }
        Modifier2 mod;
        // 0x93 picks bit 0 and the low bits of the iconSize and textSize slots; 146 equals 0x80 +
        // 0x10 + 0x2, reached only when both sizes read unchanged or settled.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            mod = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            if (iconSizeDefault != 0) {
                iconSize = 36;
            }
            if (textSizeDefault != 0) {
                textSize = 24;
            }
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
            // Standard node emission follows: capture the compound key and current slots,
            // materialize the modifier against this composer, then create a node when inserting or
            // reuse the existing one otherwise.
            int keyHash = composer.compoundKeyHash;
            ComposeSlots slots = composer.currentSlots();
            Modifier2 materialized = ModifierFactory.materializeModifier(composer, companion);
            ComposeNodeKt.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy and slots are written on every pass that composes, so a changed
            // policy reaches the node even when the node is reused.
            ComposeUtils.set(ComposeNodeCompanion.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.set(ComposeNodeCompanion.setSlots, composer, slots);
            ComposeNodeSetter updateBlock = ComposeNodeCompanion.updateBlock;
            // The update block runs on first insertion or when the remembered key hash no longer
            // matches the current one, keeping the hash stored with the node current.
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeCore.updateNode(keyHash, composer, keyHash, updateBlock);
            }
            ComposeUtils.set(ComposeNodeCompanion.setModifier, composer, materialized);
            // dirty >> 3 & 0xe moves iconSize's bits from slot 1 to slot 0, where LogoMark reads
            // size; defaults 2 leaves LogoMark's modifier at its own default.
            LogoMark(iconSize, null, composer, dirty >> 3 & 0xe, 2);
            SpacerWidget.show(composer, androidx.compose.foundation.layout.c_2.m(companion, 10));
            long white = ColorCompanion.white;
            FontWeights bold = FontWeights.bold;
            // Both runs convert the same integer through toSp, so textSize 24 gives two runs of
            // one identical size.
            long fontSize = FontSizes.toSp(textSize);
            mod = companion;
            TextWidget.show("Wave", null, white, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196998, 0, 131026);
            // The second run leaves its colour argument at 0L and instead gets the theme text
            // style recoloured with AppColors.accent; the first run is coloured white directly.
            TextStyleHolder accentStyle = TextStyleHolder.withColor(
                    ((ThemeTypography) composer.consume(ThemeKey.instance)).textStyle, AppColors.accent);
            TextWidget.show("TV", null, 0L, FontSizes.toSp(textSize), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, accentStyle, composer, 196614, 0, 65494);
            // endGroup(true) closes the node opened by startNode; each startNode in this class
            // pairs with exactly one such call.
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // On the composing path the host captures the resolved sizes, for example 36 and 24
            // when both were defaulted, alongside the original changed and defaults masks.
            scope.block = new FloatModifierComposableHost(mod, iconSize, textSize, changed, defaults);
        }
    }

    /**
     * Shows text inside a pill drawn from the given colour; the label itself uses that colour at
     * size 13, semi-bold, in a box built from the modifier chain below.
     */
    public static final void Chip(String text, long color, Modifier2 modifier, Composer composer, int changed,
            int defaults) {
        KotlinIntrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1287352819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // color is a packed long, so it is compared by value through composer.changed rather than
        // by instance.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 mod;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            mod = modifier;
        } else if ((changed & 0x180) == 0) {
            mod = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            mod = modifier;
        }
        // 0x93 covers bit 0 and the low bits of the text, color and modifier slots; 146 means all
        // three read unchanged or settled.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                mod = ModifierCompanion.instance;
            }
            // Tinted pill background with a half-transparent outline in the same color
            Modifier2 background = androidx.compose.foundation.a_2.b(ComposeHelpers.clip(mod, ShapeDefaults.pill()),
                    ColorCompanion.copyAlpha(color, 0.18F));
            long borderColor = ColorCompanion.copyAlpha(color, 0.5F);
            // ShapeDefaults.pill() is called for both the clip and the border, so the outline
            // follows the same pill shape as the fill.
            RoundedShape pill = ShapeDefaults.pill();
            Modifier2 padded = androidx.compose.foundation.layout.a_2.h(
                    FavoriteActionsKt.border(background, 1, new SolidColor(borderColor), pill), 12, 5);
            // A box aligned top-start holds the single text child; the measure policy is rebuilt
            // on each composing pass and written to the node below.
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            ComposeSlots slots = composer.currentSlots();
            Modifier2 materialized = ModifierFactory.materializeModifier(composer, padded);
            ComposeNodeKt.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeCompanion.setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.set(ComposeNodeCompanion.setSlots, composer, slots);
            ComposeNodeSetter updateBlock = ComposeNodeCompanion.updateBlock;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeCore.updateNode(keyHash, composer, keyHash, updateBlock);
            }
            ComposeUtils.set(ComposeNodeCompanion.setModifier, composer, materialized);
            // The mask passes text's bits in slot 0 and moves color's bits from 0x70 up to 0x380;
            // the constant 0x30c00 settles several literal arguments so they never count as
            // changed.
            TextWidget.show(text, null, color, FontSizes.toSp(13), null, FontWeights.semiBold, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 3072,
                    122834);
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LongTextComposableHost(text, color, mod, changed, defaults);
        }
    }

    /**
     * Centres a single message in a box using the secondary text colour; only message is compared,
     * since the modifier slot is forced to 0x30.
     */
    public static final void MessageScreen(String message, Modifier2 modifier, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNullParameter(message, "message");
        composer.startRestartGroup(-1632619188);
        // (changed & 6) == 0 decides whether message must be compared; either way 0x30 is OR-ed in
        // for the modifier slot.
        int dirty = ((changed & 6) == 0 ? (composer.changed(message) ? 4 : 2) | changed : changed) | 0x30;
        Modifier2 mod;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            mod = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 24);
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.center, false);
            int keyHash = composer.compoundKeyHash;
            ComposeSlots slots = composer.currentSlots();
            Modifier2 materialized = ModifierFactory.materializeModifier(composer, padded);
            ComposeNodeKt.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeCompanion.setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.set(ComposeNodeCompanion.setSlots, composer, slots);
            ComposeNodeSetter updateBlock = ComposeNodeCompanion.updateBlock;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeCore.updateNode(keyHash, composer, keyHash, updateBlock);
            }
            ComposeUtils.set(ComposeNodeCompanion.setModifier, composer, materialized);
            // dirty & 0xe hands message's change bits straight to the text, which reads them in
            // the same slot 0.
            TextWidget.show(message, null, AppColors.textSecondary, 0L, null, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 130554);
            composer.endGroup(true);
            mod = companion;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // StringComposableHost is shared with QrCode and RatingBadge, which pass 0 and 1 where
            // this call passes 2.
            scope.block = new StringComposableHost(message, mod, changed, 2);
        }
    }

    /**
     * Shows a resource title, the message beneath it and, only when onRetry is non-null, a retry
     * ActionButton that is given focus once it appears.
     */
    public static final void ErrorScreen(String message, FallbackProvider onRetry, Modifier2 modifier,
            FocusHandle focusHandle, Composer composer, int changed) {
        composer.startRestartGroup(839963847);
        int dirtyMessage;
        if ((changed & 6) == 0) {
            dirtyMessage = changed | (composer.changed(message) ? 4 : 2);
        } else {
            dirtyMessage = changed;
        }
        // 0xd80 forces the modifier (0x180) and focusHandle (0xc00) slots to settled values, so
        // only message and onRetry take part in the skip test.
        int dirty = ((changed & 0x30) == 0 ? dirtyMessage | (composer.changedInstance(onRetry) ? 32 : 16)
                : dirtyMessage) | 0xd80;
        Modifier2 mod;
        FocusHandle requester;
        // 0x493 picks bit 0 and the low bit of all four slots; 1170 (0x492) means message read 2,
        // onRetry 16, and the two forced slots their fixed 0x80 and 0x400.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            mod = modifier;
            requester = focusHandle;
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 24);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.center,
                    Alignment.centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposeSlots slots = composer.currentSlots();
            Modifier2 materialized = ModifierFactory.materializeModifier(composer, padded);
            ComposeNodeKt.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeCompanion.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(ComposeNodeCompanion.setSlots, composer, slots);
            ComposeNodeSetter updateBlock = ComposeNodeCompanion.updateBlock;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeCore.updateNode(keyHash, composer, keyHash, updateBlock);
            }
            ComposeUtils.set(ComposeNodeCompanion.setModifier, composer, materialized);
            // The title style is read from the theme through composer.consume, so a theme change
            // reaches this text on the next pass.
            String title = ComposeHelpers.stringResource(R.string.error_screen_title, composer);
            TextStyleHolder titleStyle = ((ThemeTypography) composer.consume(ThemeKey.instance)).textStyle;
            TextWidget.show(title, null, ColorCompanion.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 384, 0, 65530);
            SpacerWidget.show(composer, androidx.compose.foundation.layout.a_2.g(companion, 6));
            long secondary = AppColors.textSecondary;
            TextWidget.show(message, androidx.compose.foundation.layout.c_2.n(companion, Float.NaN, 520), secondary,
                    0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30, 0, 130552);
            // The optional retry part sits in its own replace group, so onRetry switching between
            // null and non-null does not shift the slots of content after it.
            composer.startReplaceGroup(6617573);
            if (onRetry != null) {
                SpacerWidget.show(composer, androidx.compose.foundation.layout.a_2.g(companion, 12));
                composer.startReplaceGroup(6620111);
                EmptyValue empty = ComposerConstants.empty;
                // The nested groups give the focus handle a stable slot; a handle already stored
                // there is reused instead of creating another one.
                composer.startReplaceGroup(6620669);
                Object remembered = composer.rememberedValue();
                FocusHandle retryFocus = (FocusHandle) (remembered == empty ? FocusRequesters.rememberNew(composer)
                        : remembered);
                composer.endGroup(false);
                composer.endGroup(false);
                // dirty & 0x70 passes onRetry's bits as onClick in slot 1 and 0x6000 settles the
                // literal selected=true; defaults 40 (0x8 | 0x20) leave the icon null and turn the
                // false passed for enabled into true.
                ActionButton(ComposeHelpers.stringResource(R.string.action_retry, composer), onRetry,
                        androidx.compose.ui.focus.a_2.a(companion, retryFocus), null, true, false, composer,
                        dirty & 0x70 | 0x6000, 40);
                // Moves focus to the retry button once it is shown
                kotlin.Unit unit = Unit.value;
                composer.startReplaceGroup(6626181);
                // The effect object is rebuilt only when retryFocus differs from the handle seen
                // before, so it always targets the current handle.
                boolean focusChanged = composer.changed(retryFocus);
                Object effect = composer.rememberedValue();
                if (focusChanged || effect == empty) {
                    effect = new FocusRequestEffect(retryFocus, null);
                    composer.updateRememberedValue(effect);
                }
                TwoArgFunction block = (TwoArgFunction) effect;
                composer.endGroup(false);
                // Launched with Unit as its key, so the effect starts when the retry button enters
                // composition and is not restarted by later passes.
                ComposeUtils.launchEffect(block, composer, unit);
            }
            // Closes the replace group opened before the onRetry check, whether or not the button
            // was shown.
            composer.endGroup(false);
            composer.endGroup(true);
            requester = null;
            mod = companion;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogComposableHost(message, (B3.a_2) onRetry, (Y.o_2) mod, (d0.o_2) requester, changed);
        }
    }

    /**
     * Circular focusable button holding one icon: it delegates to FocusCard with a circle shape,
     * 1.12 focus scale and AppColors.surface, sizes the card from size (default 48) and hands
     * icon, description, size and tint (default white) to the card's content lambda.
     */
    public static final void RoundIconButton(IconVector icon, String contentDescription, FallbackProvider onClick,
            Modifier2 modifier, long tint, float size, Composer composer, int changed, int defaults) {
        KotlinIntrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        KotlinIntrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(533413222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // onClick is compared by instance, so a new lambda object each pass counts as changed
            // even if it does the same thing.
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 mod;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            mod = modifier;
        } else if ((changed & 0xc00) == 0) {
            mod = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            mod = modifier;
        }
        int tintDefault = defaults & 0x10;
        if (tintDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tint) ? 16384 : 8192;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(size) ? 131072 : 65536;
        }
        // 0x12493 is bit 0 plus one low bit for each of six slots; 74898 (0x12492) is reached only
        // when all six read unchanged or settled.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                mod = ModifierCompanion.instance;
            }
            if (tintDefault != 0) {
                tint = ColorCompanion.white;
            }
            if (sizeDefault != 0) {
                size = 48;
            }
            // dirty >> 6 & 0xe moves onClick's bits from slot 2 into FocusCard's slot 0, and
            // 0x30000 settles the literal 1.12 scale. Defaults 1740 (0x4 | 0x8 | 0x40 | 0x80 |
            // 0x200 | 0x400) make FocusCard replace the passed values: no long click or focus
            // callback, not selected, enabled true although false is passed, focused colour
            // AppColors.surface and border AppColors.focusBrush.
            FocusCard(onClick, androidx.compose.foundation.layout.c_2.j(mod, size), null, null, ShapeDefaults.circle,
                    1.12F, false, false, AppColors.surface, 0L, null,
                    ComposeLambdas.composableLambda(-2035978404,
                            new IconContentLambda(icon, contentDescription, size, tint), composer),
                    composer, dirty >> 6 & 0xe | 0x30000, 48, 1740);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconComposableHost(icon, contentDescription, onClick, mod, tint, size, changed,
                    defaults);
        }
    }

    /**
     * Centres a progress indicator in a column and, when a message is supplied, a spacer and the
     * message under it; message defaults to null.
     */
    public static final void LoadingScreen(String message, Modifier2 modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1767793149);
        int messageDefault = defaults & 1;
        int dirtyMessage;
        String label;
        if (messageDefault != 0) {
            // A defaulted message settles slot 0 with 6 and is replaced by null on the composing
            // path.
            dirtyMessage = changed | 6;
            label = message;
        } else if ((changed & 6) == 0) {
            label = message;
            dirtyMessage = changed | (composer.changed(message) ? 4 : 2);
        } else {
            label = message;
            dirtyMessage = changed;
        }
        // 0x30 settles the modifier slot, so the skip test at 0x13 depends on message alone.
        int dirty = dirtyMessage | 0x30;
        Modifier2 mod;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            mod = modifier;
        } else {
            if (messageDefault != 0) {
                label = null;
            }
            ModifierCompanion companion = ModifierCompanion.instance;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.center,
                    Alignment.centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposeSlots slots = composer.currentSlots();
            Modifier2 materialized = ModifierFactory.materializeModifier(composer, fillMaxSize);
            ComposeNodeKt.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeCompanion.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(ComposeNodeCompanion.setSlots, composer, slots);
            ComposeNodeSetter updateBlock = ComposeNodeCompanion.updateBlock;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeCore.updateNode(keyHash, composer, keyHash, updateBlock);
            }
            ComposeUtils.set(ComposeNodeCompanion.setModifier, composer, materialized);
            ProgressIndicator.show(null, AppColors.highlight, 3, 0L, 0, composer, 384, 25);
            // The optional label is wrapped in its own replace group so a label that appears or
            // disappears does not displace the slots after it.
            composer.startReplaceGroup(-1334554835);
            if (label != null) {
                SpacerWidget.show(composer, androidx.compose.foundation.layout.a_2.g(companion, 8));
                // dirty & 0xe passes the message's change bits unchanged into the text's slot 0.
                TextWidget.show(label, null, AppColors.textSecondary, 0L, null, null, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 130554);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            mod = companion;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures label, which on the composing path is null whenever message was defaulted.
            scope.block = new TextComposableHost(label, mod, changed, defaults, 0);
        }
    }

    /**
     * Rounded button on top of FocusCard with a 1.07 focus scale; a selected button uses
     * AppColors.primary for both container colours and a white focus border, an unselected one
     * uses surface, surfaceFocused and the shared focus brush.
     */
    public static final void ActionButton(String text, FallbackProvider onClick, Modifier2 modifier, IconVector icon,
            boolean selected, boolean enabled, Composer composer, int changed, int defaults) {
        KotlinIntrinsics.checkNotNullParameter(text, "text");
        KotlinIntrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(798384870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 mod;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            mod = modifier;
        } else if ((changed & 0x180) == 0) {
            mod = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            mod = modifier;
        }
        int iconDefault = defaults & 8;
        IconVector buttonIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            buttonIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            buttonIcon = icon;
            dirty |= composer.changed(icon) ? 2048 : 1024;
        } else {
            buttonIcon = icon;
        }
        // selected and enabled are primitive booleans, so they are compared by value; defaults
        // later resolve them to false and true.
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int dirtyAll = dirty;
        // Same six-slot skip test as RoundIconButton: every slot must read unchanged or settled
        // with bit 0 clear.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                mod = ModifierCompanion.instance;
            }
            if (iconDefault != 0) {
                buttonIcon = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // dirtyAll >> 3 & 0xe moves onClick's bits from slot 1 to FocusCard's slot 0, and
            // dirtyAll << 6 & 0x1c00000 moves enabled's bits from 0x70000 to FocusCard's slot 7.
            // Defaults 76 (0x4 | 0x8 | 0x40) drop long click and focus callback and keep
            // FocusCard's own selected at false, so the selection look comes only from the colours
            // and border chosen here.
            FocusCard(onClick, androidx.compose.foundation.layout.c_2.h(mod, 48, 0.0F, 2), null, null,
                    ShapeDefaults.rounded(12), 1.07F, false, enabled, selected ? AppColors.primary : AppColors.surface,
                    selected ? AppColors.primary : AppColors.surfaceFocused,
                    selected ? new SolidColor(ColorCompanion.white) : AppColors.focusBrush,
                    ComposeLambdas.composableLambda(729034800,
                            new ButtonContentLambda(selected, buttonIcon, text, enabled), composer),
                    composer, dirtyAll >> 3 & 0xe | 0x30000 | dirtyAll << 6 & 0x1c00000, 48, 76);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonComposableHost(text, onClick, mod, buttonIcon, selected, enabled, changed,
                    defaults);
        }
    }

    /**
     * Focusable, clickable card that the buttons are built on: it remembers one interaction
     * source, derives focus from it, animates a scale and a glow, picks background and border from
     * focus and selection, layers shadow, clip, background, border and click handling, and hands
     * the focus flag to content.
     */
    public static final void FocusCard(FallbackProvider onClick, Modifier2 modifier, FallbackProvider onLongClick,
            FallbackProvider onFocused, Shape shape, float focusedScale, boolean selected, boolean enabled,
            long containerColor, long focusedContainerColor, Brush focusedBorder, ComposeLambda content,
            Composer composer, int changed, int changed1, int defaults) {
        KotlinIntrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1465230817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // From here each optional argument follows the same pattern: a set defaults bit settles
        // its slot, otherwise the value is compared unless the caller already supplied its bits.
        int modifierDefault = defaults & 2;
        Modifier2 mod;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            mod = modifier;
        } else {
            mod = modifier;
            if ((changed & 0x30) == 0) {
                dirty |= composer.changed(modifier) ? 32 : 16;
            }
        }
        int longClickDefault = defaults & 4;
        FallbackProvider longClick;
        if (longClickDefault != 0) {
            dirty |= 0x180;
            longClick = onLongClick;
        } else if ((changed & 0x180) == 0) {
            longClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        } else {
            longClick = onLongClick;
        }
        int focusedDefault = defaults & 8;
        if (focusedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFocused) ? 2048 : 1024;
        }
        // The shape slot has no early default value: a defaulted shape records 8192 as unchanged,
        // and its real default rounded(14) is assigned inside the defaults block.
        Shape cardShape;
        if ((changed & 0x6000) == 0) {
            int shapeBits;
            if ((defaults & 0x10) == 0) {
                cardShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                cardShape = shape;
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        } else {
            cardShape = shape;
        }
        int scaleDefault = defaults & 0x20;
        if (scaleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(focusedScale) ? 131072 : 65536;
        }
        int selectedDefault = defaults & 0x40;
        if (selectedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(selected) ? 1048576 : 524288;
        }
        int enabledDefault = 0x80 & defaults;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        // For the two colours and the border, a defaulted argument records the unchanged pattern
        // without calling changed, since the passed value is replaced below.
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(focusedContainerColor) ? 536870912 : 268435456;
        }
        int dirty1;
        // Parameters after the tenth spill into changed1: focusedBorder uses its slot 0 and
        // content its slot 1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.changed(focusedBorder) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(content) ? 32 : 16;
        }
        Brush border;
        FallbackProvider focusCallback;
        // 0x12492493 is bit 0 plus one low bit in each of the ten slots of changed, and 306783378
        // (0x12492492) means every slot read unchanged or settled; dirty1 must also show 18 for
        // border and content.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            border = focusedBorder;
            focusCallback = onFocused;
        } else {
            // startDefaults and endDefaults bracket default resolution; bit 0 of changed with
            // valid defaults means the values were resolved on an earlier pass, so the stored
            // group is skipped and the arguments are used as passed.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((0x400 & defaults) != 0) {
                    // The border slot in dirty1 is zeroed whenever its default applies, in both
                    // branches, because the drawn brush is then not the argument that was
                    // compared.
                    dirty1 &= ~0xe;
                }
                focusCallback = onFocused;
                border = focusedBorder;
            } else {
                // Default values in this branch: companion modifier, no long click or focus
                // callback, shape rounded(14), scale 1.04, not selected, enabled, container
                // AppColors.cardBackground, focused container AppColors.surface and border
                // AppColors.focusBrush.
                if (modifierDefault != 0) {
                    mod = ModifierCompanion.instance;
                }
                if (longClickDefault != 0) {
                    longClick = null;
                }
                if (focusedDefault != 0) {
                    focusCallback = null;
                } else {
                    focusCallback = onFocused;
                }
                if ((0x10 & defaults) != 0) {
                    cardShape = ShapeDefaults.rounded(14);
                }
                if (scaleDefault != 0) {
                    focusedScale = 1.04F;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((0x100 & defaults) != 0) {
                    containerColor = AppColors.cardBackground;
                }
                if ((defaults & 0x200) != 0) {
                    focusedContainerColor = AppColors.surface;
                }
                if ((0x400 & defaults) != 0) {
                    border = AppColors.focusBrush;
                    dirty1 &= ~0xe;
                } else {
                    border = focusedBorder;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(674257359);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            // One InteractionSource is stored on first composition and reused, so the focus state
            // read below and the clickable modifier built later watch the same source.
            if (remembered == empty) {
                remembered = new InteractionSource();
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactionSource = (InteractionSource) remembered;
            composer.endGroup(false);
            // focused is a state read several times below; each read during composition ties this
            // scope to it, so a focus change recomposes the card.
            MutableState focused = PlayerHelpers.collectIsFocused(interactionSource, composer, 6);
            // Focus scales the card up and fades in its glow
            ComposeStateValue scale = AnimateFloatState.animateFloat(
                    ((Boolean) focused.getValue()).booleanValue() ? focusedScale : 1.0F,
                    AnimationSpecs.spring(0.7F, 500.0F, null, 4), "scale", composer);
            // The glow target is 1 when focused and 0 otherwise, animated with a tween; it only
            // feeds the shadow elevation computed further down.
            ComposeStateValue glow = AnimateFloatState.animateFloat(
                    ((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.0F, AnimationSpecs.tween(160, 6, null),
                    "glow", composer);
            // rememberUpdatedState keeps the newest focus callback in a holder, so the effect can
            // reach the current callback without being rebuilt when only the callback changes.
            MutableState currentOnFocused = ComposeUtils.rememberUpdatedState(focusCallback, composer);
            Boolean focusKey = (Boolean) focused.getValue();
            focusKey.getClass();
            composer.startReplaceGroup(674270417);
            // The effect object is rebuilt when the focused state or the callback holder changes;
            // launchEffect is keyed on the current Boolean, so every focus gain or loss starts it
            // again.
            boolean effectChanged = composer.changed(focused) | composer.changed(currentOnFocused);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FocusChangeEffect(focused, currentOnFocused, null);
                composer.updateRememberedValue(effect);
            }
            TwoArgFunction block = (TwoArgFunction) effect;
            composer.endGroup(false);
            ComposeUtils.launchEffect(block, composer, focusKey);
            long background;
            // Focus takes precedence over selection: a card that is focused and selected uses
            // focusedContainerColor, for example ActionButton's primary colour, not
            // AppColors.selectedBackground.
            if ((Boolean) focused.getValue()) {
                background = focusedContainerColor;
            } else if (selected) {
                background = AppColors.selectedBackground;
            } else {
                background = containerColor;
            }
            BorderStroke stroke;
            // Border width follows the same order: 2.5 with the resolved brush when focused, 1
            // with primary at 0.7 alpha when selected, otherwise 1 with AppColors.outline.
            if ((Boolean) focused.getValue()) {
                stroke = new BorderStroke((float) 2.5, border);
            } else if (selected) {
                stroke = new BorderStroke(1, new SolidColor(ColorCompanion.copyAlpha(AppColors.primary, 0.7F)));
            } else {
                stroke = new BorderStroke(1, new SolidColor(AppColors.outline));
            }
            // A focused card is drawn above its neighbours
            float zIndex = ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 0.0F;
            Modifier2 layered = mod.then(new ZIndexElement(zIndex));
            composer.startReplaceGroup(674285866);
            // The graphics block is keyed on the scale state object, so it is rebuilt only when a
            // different state object comes back, not on every animation frame.
            boolean scaleChanged = composer.changed(scale);
            Object scaleBlock = composer.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new IndexedLambda(7, scale);
                composer.updateRememberedValue(scaleBlock);
            }
            OneArgFunction graphicsBlock = (OneArgFunction) scaleBlock;
            composer.endGroup(false);
            Modifier2 scaled = androidx.compose.ui.graphics.a_2.a(layered, graphicsBlock);
            // Elevation is 14 times the glow, for example 7 at glow 0.5 and 0 once the unfocused
            // tween has settled.
            float elevation = 14 * ((Number) glow.getValue()).floatValue();
            long ambientColor = AppColors.primary;
            long spotColor = AppColors.highlight;
            // The shadow element is added only for a positive elevation, so an idle card carries
            // no shadow layer; shadow, clip and background all use cardShape, with primary and
            // highlight as the shadow colours.
            Modifier2 filled = androidx.compose.foundation.a_2.b(ComposeHelpers.clip(Float.compare(elevation, 0) > 0
                    ? scaled.then(new ShadowGraphicsLayerElement(elevation, cardShape, false, ambientColor, spotColor))
                    : scaled, cardShape), background);
            Brush strokeBrush = stroke.brush;
            // The border is drawn with the width and brush taken from the stroke chosen above,
            // over the clipped and filled card.
            Modifier2 bordered = FavoriteActionsKt.border(filled, stroke.width, strokeBrush, cardShape);
            ComposeLocal indicationLocal = ClickableDefaults.localIndication;
            // Click handling is applied last, over the bordered shape, with the shared
            // interactionSource; enabled, longClick and onClick all go to this one call.
            Modifier2 clickable = androidx.compose.foundation.a_2.c(bordered, interactionSource,
                    ClickableDefaults.create(true, Float.NaN, ColorCompanion.unspecified), enabled, longClick, onClick);
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            ComposeSlots slots = composer.currentSlots();
            Modifier2 materialized = ModifierFactory.materializeModifier(composer, clickable);
            ComposeNodeKt.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeCompanion.setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.set(ComposeNodeCompanion.setSlots, composer, slots);
            ComposeNodeSetter updateBlock = ComposeNodeCompanion.updateBlock;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeCore.updateNode(keyHash, composer, keyHash, updateBlock);
            }
            ComposeUtils.set(ComposeNodeCompanion.setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Boolean isFocused = (Boolean) focused.getValue();
            isFocused.getClass();
            // content receives the box scope, the current focus flag and a mask where 6 settles
            // the scope slot and dirty1 << 3 & 0x380 moves content's own bits from 0x70 to 0x380.
            content.invoke(boxScope, isFocused, composer, dirty1 << 3 & 0x380 | 6);
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The host keeps the resolved shape, colours, border and callbacks together with the
            // original masks, so a restart starts from the same arguments.
            scope.block = new CardComposableHost(onClick, mod, longClick, focusCallback, cardShape, focusedScale,
                    selected, enabled, containerColor, focusedContainerColor, border, content, changed, changed1,
                    defaults);
        }
    }

    /**
     * Draws the mark on a canvas sized from size; the draw lambda is remembered once with no key,
     * so later passes reuse that instance and a new size reaches the canvas only through the
     * modifier.
     */
    public static final void LogoMark(float size, Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1922815428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            // A null modifier, as AppLogo passes, is never used here because defaults bit 2
            // replaces it with the companion first.
            Modifier2 sized = androidx.compose.foundation.layout.c_2.j(modifier, size);
            composer.startReplaceGroup(960669822);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.empty) {
                remembered = new DrawLambdas(9);
                composer.updateRememberedValue(remembered);
            }
            OneArgFunction onDraw = (OneArgFunction) remembered;
            composer.endGroup(false);
            // 48 settles the slot of the remembered draw lambda, which never changes after the
            // first pass.
            CanvasWidget.show(sized, onDraw, composer, 48);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FloatComposableHost(size, modifier, changed, defaults);
        }
    }

    /**
     * Encodes text into a QR matrix and draws it on a canvas framed by a white rounded background;
     * the matrix lives in the composer and is recomputed only when text is reported as changed.
     */
    public static final void QrCode(String text, Modifier2 modifier, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-2025610988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(202277136);
            // Only the exact changed pattern 4 triggers re-encoding; unchanged (2) or settled (6)
            // text reuses the stored matrix, and the first pass encodes because the slot is still
            // empty.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (textChanged != 0 || remembered == empty) {
                // Encodes the text with a one-module margin; a failed encoding leaves no matrix
                Object result;
                try {
                    EncodeHint hint = EncodeHint.MARGIN;
                    Integer margin = 1;
                    result = PlayerHelpers.encodeQr(text, MapBuilders.mapOf(new Entry(hint, margin)));
                } catch (Throwable error) {
                    // Any Throwable raised while encoding becomes a failure value instead of
                    // leaving this method.
                    result = FavoriteActionsKt.createFailure(error);
                }
                // The null is stored like a matrix, so a failing text is not encoded again until
                // the text itself changes, and the draw lambda then receives null.
                remembered = (QrMatrix) (result instanceof kotlin.Result.Failure ? null : result);
                composer.updateRememberedValue(remembered);
            }
            QrMatrix matrix = (QrMatrix) remembered;
            composer.endGroup(false);
            Modifier2 framed = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(
                    ComposeHelpers.clip(modifier, ShapeDefaults.rounded(12)), ColorCompanion.white), 8);
            composer.startReplaceGroup(202285173);
            // The draw lambda is keyed on the matrix instance, so a new matrix, or null after a
            // failure, gets a fresh lambda.
            boolean matrixChanged = composer.changedInstance(matrix);
            Object drawBlock = composer.rememberedValue();
            if (matrixChanged || drawBlock == empty) {
                drawBlock = new IndexedLambda(6, matrix);
                composer.updateRememberedValue(drawBlock);
            }
            OneArgFunction onDraw = (OneArgFunction) drawBlock;
            composer.endGroup(false);
            CanvasWidget.show(framed, onDraw, composer, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringComposableHost(text, modifier, changed, 0);
        }
    }

    /**
     * Shows a star and the rating on a dark translucent rounded box; a numeric rating is
     * normalised to at most one decimal, anything unparsable is shown exactly as given.
     */
    public static final void RatingBadge(String rating, Modifier2 modifier, Composer composer, int changed) {
        String label = rating;
        KotlinIntrinsics.checkNotNullParameter(rating, "rating");
        composer.startRestartGroup(2034639576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's bits are folded in only for this skip test and are not kept for any later
        // call.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // cornerSize 6 is used both for the rounded clip and as the first of the two spacing
            // values.
            float cornerSize = 6;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                    ComposeHelpers.clip(modifier, ShapeDefaults.rounded(cornerSize)),
                    ColorCompanion.copyAlpha(ColorCompanion.black, 0.65F)), cornerSize, 2);
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            ComposeSlots slots = composer.currentSlots();
            Modifier2 materialized = ModifierFactory.materializeModifier(composer, padded);
            ComposeNodeKt.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeCompanion.setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.set(ComposeNodeCompanion.setSlots, composer, slots);
            ComposeNodeSetter updateBlock = ComposeNodeCompanion.updateBlock;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeCore.updateNode(keyHash, composer, keyHash, updateBlock);
            }
            ComposeUtils.set(ComposeNodeCompanion.setModifier, composer, materialized);
            // Accepts a comma or a dot as decimal separator; shows one decimal, none for whole numbers
            Double parsed = NumberParser.toDoubleOrNull(
                    StringConverter.replace(StringUtils.trim(rating).toString(), ',', '.'));
            // For input " 4,25 " the trim and comma swap give "4.25", which parses to 4.25; input
            // such as "abc" parses to null and the label stays the raw text.
            if (parsed != null) {
                // Rounds to one decimal: 4.25 times 10 is 42.5, Math.round gives 43, and 43 / 10.0
                // is 4.3.
                double rounded = Math.round(parsed.doubleValue() * 10) / 10.0;
                // A whole result prints through the long cast, so 8.0 shows as 8, while 7.5 keeps
                // its decimal.
                label = rounded % 1.0 == 0.0 ? String.valueOf((long) rounded) : String.valueOf(rounded);
            }
            TextWidget.show("\u2605 " + label, null, ColorFactory.fromLong(4294955366L), FontSizes.toSp(12), null,
                    FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The host receives the raw rating, not the formatted label, so a restart formats from
            // the original text again.
            scope.block = new StringComposableHost(rating, modifier, changed, 1);
        }
    }

    /**
     * Draws text in upper case with the secondary colour, bold, size 12 and a 1.5 em value; here
     * the caller's modifier goes straight onto the text.
     */
    public static final void SectionLabel(String text, Modifier2 modifier, Composer composer, int changed,
            int defaults) {
        KotlinIntrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-127730285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 mod;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            mod = modifier;
        } else if ((changed & 0x30) == 0) {
            mod = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            mod = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                mod = ModifierCompanion.instance;
            }
            // Locale.ROOT keeps upper-casing independent of the device language, so an 'i' does
            // not become a dotted capital under a Turkish locale.
            String upper = text.toUpperCase(Locale.ROOT);
            KotlinIntrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            // dirty & 0x70 passes the modifier's bits in their own slot; text's bits are left 0,
            // so the upper-cased copy is compared by TextWidget itself.
            TextWidget.show(upper, mod, AppColors.textSecondary, FontSizes.toSp(12), null, FontWeights.bold, null,
                    FontSizes.toEm(1.5), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0x70 | 0xc30c00, 0, 130896);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextComposableHost(text, mod, changed, defaults, 1);
        }
    }

    /**
     * When enabled is false the modifier comes back unchanged apart from a cast; otherwise it and
     * requester go through androidx.compose.ui.focus.a_2.a. requester is checked for null even
     * when it ends up unused.
     */
    public static final Y.o_2 focusRequesterIf(androidx.compose.ui.Modifier modifier, boolean enabled, FocusHandle requester) {
        KotlinIntrinsics.checkNotNullParameter(modifier, "<this>");
        KotlinIntrinsics.checkNotNullParameter(requester, "requester");
        return enabled ? androidx.compose.ui.focus.a_2.a(modifier, requester) : (Y.o_2) modifier;
    }
}
