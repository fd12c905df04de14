/*
 * Bundles static helpers and Compose screens for a media app inside AppUtils' companion object,
 * alongside abstract lifecycle hooks for subclasses. The stream helpers wrap a Socket or
 * InputStream into p4 source and sink objects, and the two buffer overloads wrap an okio Source or
 * Sink. ShowHomeComposable and FavoritesScreen take a NavigationHistory, a composer and a changed
 * bit set, and work out a dirty mask from them. On every exit, each of the two sets the d field of
 * composer.t(), when that is non-null, to a ScreenContentLambda carrying its own tag.
 * FavoritesScreen filters the stored favorites to the active playlist and the chosen StreamType;
 * navigateToItem and removeFavorite take the same navigation, component, playlist and favorites
 * values it builds. showPlaylist lists the device's playlists and, while its pending state holds a
 * playlist, shows PlaylistPinDialog, which clears that state on cancel.
 */
package app.ui

import M.U0_2
import M.b0_2
import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.ContextWrapper
import android.text.SpannableStringBuilder
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import platform.AndroidCompositionLocals_androidKt
import app.catalog.MediaItem
import app.catalog.StreamType
import app.navigation.HistoryEntry
import app.navigation.MovieDetailsDestination
import app.navigation.NavigationHistory
import app.navigation.PlayerDestination
import app.navigation.SeriesDetailsDestination
import com.ixvolix.app.R
import com.ixvolix.app.data.FavoriteEntry
import com.ixvolix.app.data.Playlist
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import androidx.compose.foundation.OverscrollConfiguration
import x0.h0_2

abstract class AppUtils {

    /**
     * Has an empty body, so a subclass that has no use for toggling need not override it. Nothing
     * here forwards the flag to setEnabled.
     */
    open fun onToggle(enabled: Boolean) {}

    abstract fun setEnabled(enabled: Boolean)

    abstract fun start()

    abstract fun stop()

    abstract fun release()

    abstract fun onError(error: Throwable)

    /**
     * Takes a U_2 from the media3 exoplayer source package. Each subclass decides what to do with
     * it, since no body is given here.
     */
    abstract fun onSourceReady(source: androidx.media3.exoplayer.source.U_2)

    companion object {

        // Socket.getOutputStream throws IOException for a closed or unconnected socket, which is
        // why the method declares it.
        @JvmStatic
        @Throws(IOException::class)
        fun socketSink(socket: Socket): p4.c_2 {
            // The one p4.G built from the socket is passed to both c_2 layers below, so the
            // stream-backed layer and its wrapper share it.
            val timeout = p4.G(socket)
            val outputStream = socket.getOutputStream()
            val sink = p4.c_2(outputStream, 1, timeout)
            // The two c_2 calls differ in argument order and in the int they pass: 1 with the
            // output stream first, and 0 with the timeout first and the inner sink last. The
            // caller gets the outer object.
            return p4.c_2(timeout, 0, sink)
        }

        // Unlike socketSource, the result has a single d_2 layer, built directly from the stream
        // with no outer wrapper.
        @JvmStatic
        fun inputStreamSource(stream: InputStream): p4.d_2 {
            // A plain stream has no socket, so it gets a fresh okio.Timeout as its timeout.
            return p4.d_2(stream, okio.Timeout())
        }

        // Mirrors socketSink on the input side. One p4.G is shared by the inner d_2 over the
        // socket's input stream and the outer d_2 that wraps it. Socket.getInputStream throws
        // IOException for a closed or unconnected socket.
        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): p4.d_2 {
            val timeout = p4.G(socket)
            val inputStream = socket.getInputStream()
            val source = p4.d_2(inputStream, timeout)
            return p4.d_2(timeout, source)
        }

        @JvmStatic
        fun ShowHomeComposable(navigation: NavigationHistory, composer: M.p_2, changed: Int) {
            composer.W(245276721)
            var dirty = changed
            // The navigation check runs only when both bits of mask 6 in changed are clear. Bit 8
            // picks composer.h over composer.f, and a true result ORs in 4, otherwise 2. Example:
            // changed = 0 with composer.f(navigation) false gives dirty = 2.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(navigation) else composer.h(navigation)) 4 else 2) or changed
            }
            // With dirty = 2, (2 and 3) is 2, so the body is skipped and composer.P() runs
            // whenever composer.B() is true. With dirty = 4, (4 and 3) is 0, so the body always
            // runs. A changed of 6 passes through unchanged and also gives 2.
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                // The same stateHolder object goes into the DispatchLambda and, through V.h_2.of,
                // into FlowRowContent, so both work on one instance.
                val stateHolder = android.support.v4.media.session.b_2.i0(composer)
                composer.U(-1389540966)
                // navigationBits counts as changed when it is exactly 4. Otherwise
                // composer.h(navigation) is consulted, and only when bit 8 of dirty is set. The
                // same test reappears for each lambda that captures navigation.
                val navigationBits = dirty and 0xe
                val changedNavigation = (navigationBits == 4 || (dirty and 8) != 0 && composer.h(navigation)) or
                    composer.h(stateHolder)
                var effect = composer.K()
                val empty = M.l_2.a
                // A new DispatchLambda with tag 4 is built and passed to composer.e0 only when
                // navigation or stateHolder reports a change, or when composer.K() returns the
                // very object M.l_2.a. In all other cases the earlier object is reused.
                if (changedNavigation || effect === empty) {
                    effect = app.runtime.DispatchLambda(navigation, 4, stateHolder)
                    composer.e0(effect)
                }
                val disposeEffect = effect as B3.c_2
                composer.p(false)
                M.d_2.c(stateHolder, disposeEffect, composer)
                val backStack = navigation.backStack
                // The result is cast to HistoryEntry?, so a null here ends composition of the
                // screen before any back handling or layout is set up.
                val current = q3.m_2.Z(backStack) as HistoryEntry?
                if (current == null) {
                    // This early exit stores tag 0 and returns, so it never reaches the tag 1
                    // assignment at the end. Each call sets exactly one of the two tags.
                    val scope = composer.t()
                    if (scope != null) {
                        scope.d = app.ui.screen.ScreenContentLambda(navigation, changed, 0)
                    }
                    return
                }
                // Requires at least two entries. For example, a back stack of size 1 hands false
                // to b_2.C together with onBack.
                val canGoBack = backStack.size > 1
                composer.U(-1389534812)
                val changedBack = navigationBits == 4 || (dirty and 8) != 0 && composer.h(navigation)
                var back = composer.K()
                if (changedBack || back === empty) {
                    // Unlike the effect above, this EventDispatchLambda (tag 0) depends only on
                    // navigation. A change in stateHolder alone keeps the old one.
                    back = app.ui.screen.EventDispatchLambda(navigation, 0)
                    composer.e0(back)
                }
                val onBack = back as B3.a_2
                composer.p(false)
                android.support.v4.media.session.b_2.C(canGoBack, onBack, composer, 0, 0)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.U(-1389532582)
                var tvFlag = composer.K()
                // isTelevision runs only on the first pass, when composer.K() returns M.l_2.a. No
                // change check is made afterwards, so a different context later still sees the
                // first stored Boolean.
                if (tvFlag === empty) {
                    tvFlag = isTelevision(context)
                    composer.e0(tvFlag)
                }
                val isTv = tvFlag as Boolean
                composer.p(false)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                // Both colours are wrapped with f0.u_2, top first and AppColors.background second.
                // That list goes to trackselection.b_2.w with 0L, 1600.0f and 10.
                val topColor = f0.M_2.d(4279899200L)
                val top = f0.u_2(topColor)
                val bottomColor = app.theme.AppColors.background
                v.c_2.a(
                    androidx.compose.foundation.a_2.a(
                        fillMaxSize,
                        androidx.media3.exoplayer.trackselection.b_2.w(
                            kotlin.collections.listOf(*arrayOf(top, f0.u_2(bottomColor))), 0L, 1600.0f, 10
                        )
                    ),
                    null, false,
                    U.f_2.b(1726568859, app.ui.screen.FlowRowContent(V.h_2.of(stateHolder), current, navigation, isTv), composer),
                    composer, 3072, 6
                )
            }
            // This is reached after both the skip branch and the full body, and it stores tag 1.
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.ui.screen.ScreenContentLambda(navigation, changed, 1)
            }
        }

        @JvmStatic
        fun FavoritesScreen(navigation: NavigationHistory, composer: M.p_2, changed: Int) {
            composer.W(-1700497718)
            var dirty = changed
            if ((changed and 6) == 0) {
                // Same dirty computation as ShowHomeComposable. For example, changed = 8 consults
                // composer.h(navigation), and a true result gives dirty = 4 or 8 = 12.
                dirty = (if (if ((changed and 8) == 0) composer.f(navigation) else composer.h(navigation)) 4 else 2) or changed
            }
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // The component drives the rest of the screen. Its deviceSession gives the active
                // playlist, and its preferences give the favorites list and the toggle that
                // removeFavorite uses.
                val component = app.di.appContainer(context)
                val playlist = component.deviceSession.getActivePlaylist()
                composer.U(1037103446)
                // Without a playlist, only NoPlaylistScreen is shown. The early return
                // registers its own restart (tag 4) instead of the one at 387.
                if (playlist == null) {
                    // NoPlaylistScreen receives the navigation bits of dirty with 8 ORed in. For
                    // example, dirty = 4 gives 12, and dirty = 2 gives 10.
                    app.playback.ui.SubscriptionScreens.NoPlaylistScreen(navigation, composer, (dirty and 0xe) or 8)
                    composer.p(false)
                    val scope = composer.t()
                    if (scope != null) {
                        scope.d = app.ui.screen.ScreenContentLambda(navigation, changed, 4)
                    }
                    return
                }
                composer.p(false)
                // favorites is read as a List of FavoriteEntry several times below. The filter,
                // the cache check and the PlaylistGridContent capture all use this one state
                // object.
                val favorites = M.d_2.v(component.preferences.favorites.favorites, composer)
                val noKeys = arrayOf<Any>()
                composer.U(1037108532)
                var initialType = composer.K()
                val empty = M.l_2.a
                if (initialType === empty) {
                    // InitialTabState is created once and stored. a.a_2.T is then called with an
                    // empty key array and this initialiser, and its result is the state whose
                    // value is cast to StreamType wherever the tab is read.
                    initialType = InitialTabState()
                    composer.e0(initialType)
                }
                val typeInit = initialType as B3.a_2
                composer.p(false)
                val selectedType = a.a_2.T(noKeys, null, typeInit, composer, 3072, 6) as b0_2<Any?>
                composer.U(1037110221)
                val rememberedFocus = composer.K()
                // When composer.K() returns M.l_2.a, A1.o0_2.B(composer) supplies the requester.
                // The same object is handed to FocusRequestEffect and to each tab's
                // focusRequesterIf.
                val focusRequester = (if (rememberedFocus === empty) A1.o0_2.B(composer) else rememberedFocus) as d0.o_2
                composer.p(false)
                val unit = Unit
                composer.U(1037112003)
                var requestFocus = composer.K()
                if (requestFocus === empty) {
                    // FocusRequestEffect is built once and passed to M.d_2.e with Unit as its key,
                    // so no later value change builds a new one.
                    requestFocus = app.pinpad.FocusRequestEffect(focusRequester, null)
                    composer.e0(requestFocus)
                }
                val focusEffect = requestFocus as B3.e_2
                composer.p(false)
                M.d_2.e(focusEffect, composer, unit)
                val favoriteList = favorites.value as List<*>
                val type = selectedType.value as StreamType
                composer.U(1037114772)
                // The filtered list is rebuilt only when the favorites list or the selected type
                // changes; otherwise the stored list is reused.
                val changedItems = composer.f(favoriteList) or composer.f(type)
                var items = composer.K()
                if (changedItems || items === empty) {
                    // Favorites of the current playlist for the selected tab, numbered by position.
                    val matching = (favorites.value as List<FavoriteEntry>).filter { entry ->
                        entry.playlistId == playlist.id && entry.type == (selectedType.value as StreamType)
                    }
                    // Each MediaItem gets its position in the filtered list as its first argument
                    // and that position plus one as its last. For example, the third match gets 2
                    // and 3. Positions restart for every tab because filtering comes first.
                    val mapped = matching.mapIndexed { index, entry ->
                        MediaItem(
                            index, entry.type, entry.id, entry.name, entry.logo, entry.categoryId,
                            entry.url, entry.epgId, entry.ext, entry.rating, index + 1
                        )
                    }
                    composer.e0(mapped)
                    items = mapped
                }
                val mediaItems = items as List<*>
                composer.p(false)
                val windowInfo = composer.k(app.pinpad.UiComponentsKt.LocalUiSpec) as app.pinpad.UiSpec
                val compact = windowInfo.isCompactWidth()
                // Before E3.a_2.v applies 104 and 160, a widthDp of 600 gives (600 - 150) / 2 * 2
                // / 3 = 150.
                val cellWidth = if (compact) 100f else E3.a_2.v((windowInfo.widthDp - 150) / 2.0f * 2.0f / 3.0f, 104.0f, 160.0f)
                val modifier = Y.l_2.a
                val screenModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.c,
                    if (windowInfo.isTv) 4f else if (compact) 12f else if (windowInfo.isExpandedWidth()) 16f else 28f
                )
                val column = v.u_2.a(v.i_2.b, Y.b_2.v, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = Y.a_2.d(composer, screenModifier)
                val constructor = w0.j_2.b
                // The same sequence is repeated for the header row and the tabs row below. First
                // composer.Y. Then composer.l(constructor) when composer.O is true, or composer.h0
                // otherwise. Then M.d_2.V with the measure value, the locals and the modifier. The
                // hash step runs only when O is true or composer.K() differs from the stored hash.
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = w0.j_2.f
                M.d_2.V(setMeasurePolicy, composer, column)
                val setLocals = w0.j_2.e
                M.d_2.V(setLocals, composer, columnLocals)
                val setHash = w0.j_2.g
                if (composer.O || composer.K() != columnHash) {
                    j4.b_2.w(columnHash, composer, columnHash, setHash)
                }
                val setModifier = w0.j_2.d
                M.d_2.V(setModifier, composer, columnModifier)
                val centerVertically = Y.b_2.u
                val header = v.b0_2.b(v.i_2.a, centerVertically, composer, 48)
                val headerHash = composer.P
                val headerLocals = composer.m()
                val headerModifier = Y.a_2.d(composer, modifier)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                M.d_2.V(setMeasurePolicy, composer, header)
                M.d_2.V(setLocals, composer, headerLocals)
                if (composer.O || composer.K() != headerHash) {
                    j4.b_2.w(headerHash, composer, headerHash, setHash)
                }
                M.d_2.V(setModifier, composer, headerModifier)
                composer.U(-429034565)
                val navigationBits = dirty and 0xe
                val changedBack = navigationBits == 4 || (dirty and 8) != 0 && composer.h(navigation)
                var back = composer.K()
                if (changedBack || back === empty) {
                    // The same kind of lambda as in ShowHomeComposable, but with tag 11 instead of
                    // 0. It is rebuilt only when navigation changes.
                    back = app.ui.screen.EventDispatchLambda(navigation, 11)
                    composer.e0(back)
                }
                val onBack = back as B3.a_2
                composer.p(false)
                app.pinpad.UiComponentsKt.BackButton(onBack, null, composer, 0, 2)
                val gap = 14f
                // gap (14f) is used here between the back button and the title, and again for both
                // grid spacings.
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap))
                val title = k4.l_2.K(R.string.favorites_title, composer)
                val titleStyle = (composer.k(J.c0_2.a) as J.b0_2).f
                J.a0_2.b(
                    title, null, f0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 384, 0, 65530
                )
                // The three composer.p(true) calls match the three composer.Y calls, innermost
                // first. This one closes the header row, the one after the tab loop closes the
                // tabs row, and the last one closes the column.
                composer.p(true)
                val spacing = 8f
                v.c_2.b(composer, androidx.compose.foundation.layout.a_2.g(modifier, spacing))
                val tabsModifier = androidx.compose.foundation.layout.a_2.g(S_2.y(modifier, S_2.B(composer)), 4f)
                val tabsRow = v.b0_2.b(v.i_2.g(10f), Y.b_2.t, composer, 6)
                val tabsHash = composer.P
                val tabsLocals = composer.m()
                val tabsRowModifier = Y.a_2.d(composer, tabsModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                M.d_2.V(setMeasurePolicy, composer, tabsRow)
                M.d_2.V(setLocals, composer, tabsLocals)
                if (composer.O || composer.K() != tabsHash) {
                    j4.b_2.w(tabsHash, composer, tabsHash, setHash)
                }
                M.d_2.V(setModifier, composer, tabsRowModifier)
                composer.U(-429018561)
                // The tab order is fixed as LIVE, MOVIE, SERIES. Each tab pairs a StreamType with
                // the string resource for its label.
                val liveTab = kotlin.Pair(StreamType.LIVE, R.string.tab_live_tv)
                val movieTab = kotlin.Pair(StreamType.MOVIE, R.string.tab_movies)
                val seriesTab = kotlin.Pair(StreamType.SERIES, R.string.tab_series)
                for (tab in kotlin.collections.listOf(*arrayOf(liveTab, movieTab, seriesTab))) {
                    val tabType = tab.first
                    val labelRes: Int = tab.second
                    val selected = (selectedType.value as StreamType) == tabType
                    val shape = A.e_2.a()
                    // focusRequesterIf receives true only for the tab matching the selected type.
                    // The requester driven by FocusRequestEffect is therefore attached to that one
                    // card.
                    val tabModifier = app.pinpad.UiComponentsKt.focusRequesterIf(modifier, (selectedType.value as StreamType) == tabType, focusRequester)
                    composer.U(-927574280)
                    val changedSelect = composer.f(selectedType) or composer.f(tabType)
                    var select = composer.K()
                    if (changedSelect || select === empty) {
                        // Tag 0 makes the select action and tag 1 makes the focus action. Both
                        // capture selectedType and tabType and are rebuilt per tab when either
                        // reports a change.
                        select = app.playback.ui.StateSetAction(0, selectedType, tabType)
                        composer.e0(select)
                    }
                    val onSelect = select as B3.a_2
                    composer.p(false)
                    composer.U(-927573480)
                    val changedFocus = composer.f(selectedType) or composer.f(tabType)
                    var focus = composer.K()
                    if (changedFocus || focus === empty) {
                        focus = app.playback.ui.StateSetAction(1, selectedType, tabType)
                        composer.e0(focus)
                    }
                    val onFocus = focus as B3.a_2
                    composer.p(false)
                    // Each card gets the scale value 1.08f and its selected flag. Its content is
                    // CardTextContent, built from the label resource, selectedType and the card's
                    // own type.
                    app.pinpad.UiComponentsKt.FocusCard(
                        onSelect, tabModifier, null, onFocus, shape, 1.08f, selected, false, 0L, 0L, null,
                        U.f_2.b(844977962, app.playback.ui.CardTextContent(labelRes, selectedType, tabType), composer),
                        composer, 196608, 48, 1924
                    )
                }
                composer.p(false)
                composer.p(true)
                val listSpacing = 6f
                v.c_2.b(composer, androidx.compose.foundation.layout.a_2.g(modifier, listSpacing))
                // An empty list shows the favorites_empty message whatever the tab. Otherwise the
                // LIVE tab gets the list and every other type gets the grid.
                if (mediaItems.isEmpty()) {
                    composer.U(490402534)
                    app.pinpad.UiComponentsKt.MessageScreen(k4.l_2.K(R.string.favorites_empty, composer), null, composer, 0)
                    composer.p(false)
                } else if ((selectedType.value as StreamType) == StreamType.LIVE) {
                    composer.U(490523868)
                    // The list uses 8f padding on every side and 6f between rows, whereas the grid
                    // uses 12f padding and 14f in both directions.
                    val contentPadding = v.X_2(spacing, spacing, spacing, spacing)
                    val arrangement = v.i_2.g(listSpacing)
                    val listModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.U(-538361369)
                    // The last argument of PlaylistGridContent is 0 for the live list and 1 for the grid.
                    // Either is rebuilt when any captured value changes.
                    val changedContent = composer.h(mediaItems) or
                        (navigationBits == 4 || (dirty and 8) != 0 && composer.h(navigation)) or
                        composer.h(component) or composer.f(playlist) or composer.f(favorites) or
                        composer.h(context)
                    var content = composer.K()
                    if (changedContent || content === empty) {
                        // Any of the six captured values reporting a change, or M.l_2.a being
                        // returned, builds a new content lambda.
                        val listContent = app.playback.ui.PlaylistGridContent(mediaItems, navigation, component, playlist, favorites, context, 0)
                        composer.e0(listContent)
                        content = listContent
                    }
                    val lazyContent = content as B3.c_2
                    composer.p(false)
                    f4.b_2.a(listModifier, null, contentPadding, false, arrangement, null, null, false, lazyContent, composer, 24966, 234)
                    composer.p(false)
                } else {
                    composer.U(490936013)
                    // The grid columns come from x.a_2 with the cellWidth worked out above, so
                    // they follow the same compact and width rules.
                    val columns = x.a_2(cellWidth)
                    val gridPadding = 12f
                    val contentPadding = v.X_2(gridPadding, gridPadding, gridPadding, gridPadding)
                    val horizontalSpacing = v.i_2.g(gap)
                    val verticalSpacing = v.i_2.g(gap)
                    composer.U(-538344881)
                    val changedContent = composer.h(mediaItems) or
                        (navigationBits == 4 || (dirty and 8) != 0 && composer.h(navigation)) or
                        composer.h(component) or composer.f(playlist) or composer.f(favorites) or
                        composer.h(context)
                    var content = composer.K()
                    if (changedContent || content === empty) {
                        val gridContent = app.playback.ui.PlaylistGridContent(mediaItems, navigation, component, playlist, favorites, context, 1)
                        composer.e0(gridContent)
                        content = gridContent
                    }
                    val lazyContent = content as B3.c_2
                    composer.p(false)
                    S_2.f(columns, null, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, lazyContent, composer, 1772544, 406)
                    composer.p(false)
                }
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.ui.screen.ScreenContentLambda(navigation, changed, 5)
            }
        }

        // Forwards every argument unchanged, in the same order, to S_2.LazyGrid. No logic of its
        // own runs here.
        @JvmStatic
        fun LazyGrid(
            modifier: Y.o_2,
            state: x.w_2,
            slots: x.c_2,
            contentPadding: v.X_2,
            reverseLayout: Boolean,
            flingBehavior: s.m_2,
            userScrollEnabled: Boolean,
            verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
            horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
            content: B3.c_2,
            composer: M.p_2,
            changed: Int,
            changed1: Int
        ) {
            // Mended: the copied body reached the library's private measure policy and restart lambda; it now hands on to the library's LazyGrid.
            S_2.LazyGrid(modifier, state, slots, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, verticalArrangement, horizontalArrangement, content, composer, changed, changed1)
        }

        // Forwards key, index, list, content, composer and changed unchanged to y.C_2.a.
        @JvmStatic
        fun PinnableItem(key: Any?, index: Int, pinnedItemList: y.C_2, content: U.a_2, composer: M.p_2, changed: Int) {
            // Mended: the copied body reached the library's internal pinnable item; it now hands on to the library's LazyLayoutPinnableItem.
            y.C_2.a(key, index, pinnedItemList, content, composer, changed)
        }

        @JvmStatic
        fun navigateToItem(
            navigation: NavigationHistory,
            items: List<MediaItem>,
            component: app.di.AppComponent,
            playlist: Playlist,
            item: MediaItem,
            startIndex: Int
        ) {
            // For LIVE, every item in the list is turned into a play item through
            // catalog.buildPlayItem with the same playlist, and startIndex is passed as the
            // destination's first argument. MOVIE and SERIES carry only the chosen item.
            when (item.type) {
                StreamType.LIVE -> {
                    navigation.navigate(
                        PlayerDestination(startIndex, items.map { entry -> component.catalog.buildPlayItem(playlist, entry) })
                    )
                }

                StreamType.MOVIE -> {
                    navigation.navigate(MovieDetailsDestination(item))
                }

                StreamType.SERIES -> {
                    navigation.navigate(SeriesDetailsDestination(item))
                }
            }
        }

        @JvmStatic
        fun removeFavorite(
            favorites: b0_2<Any?>,
            playlist: Playlist,
            component: app.di.AppComponent,
            context: Context,
            item: MediaItem
        ) {
            // An entry matches only when playlistId, type and id all agree. If several match, find
            // returns the first one, so only that entry is passed to the toggle.
            val entry = (favorites.value as List<FavoriteEntry>)
                .find { entry ->
                    entry.playlistId == playlist.id &&
                            entry.type == item.type &&
                            entry.id == item.id
                }

            // With no match, nothing is toggled and no toast is shown, so calling this for an item
            // that is not stored has no effect.
            if (entry != null) {
                component.preferences.favorites.toggleFavorite(entry)
                app.playback.ui.SubscriptionScreens.showToast(context, context.getString(R.string.removed_favorite))
            }
        }

        /**
         * Waits until every pointer of an event is down and unconsumed, then returns the first change.
         */
        @JvmStatic
        suspend fun awaitFirstDown(scope: q0.C_2): Any? {
            // Mended: the copied body read pointer-event fields the library keeps internal; it now hands on to the library's awaitFirstDown.
            return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> q0.C_2.a(scope, continuation) }
        }

        /**
         * Replaces an identical exclusive span of the same type over the same range.
         */
        @JvmStatic
        fun setSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // Only spans of the new span's exact class that touch the range are looked at.
            for (existing in builder.getSpans(start, end, span.javaClass)) {
                // A span is removed only if its start, end and flags (33) all equal the new ones.
                // A span over a wider range, or with other flags, stays, so spans of the same
                // class can still overlap.
                if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
                    builder.removeSpan(existing)
                }
            }
            // Because matches were removed first, the builder ends up holding one span of this
            // class with exactly these bounds and flags.
            builder.setSpan(span, start, end, 33)
        }

        @JvmStatic
        fun addSuppressed(throwable: Throwable, exception: Throwable) {
            // Throwable.addSuppressed throws IllegalArgumentException when a throwable is asked to
            // suppress itself, so the same-object case returns early.
            if (throwable === exception) return
            val version = y3.a_2.a
            // A null version counts as not minimum. For example, version 18 takes the invoke path,
            // while 19 or null calls addSuppressed directly.
            val isMinimum = version != null && version < 19

            if (isMinimum) {
                // When x3.a_2.a is null, the exception is silently not attached.
                x3.a_2.a?.let { addSuppressedMethod ->
                    addSuppressedMethod.invoke(throwable, exception)
                }
            } else {
                throwable.addSuppressed(exception)
            }
        }

        @JvmStatic
        fun buffer(source: okio.Source): p4.A_2 {
            // Returns a new p4.A_2 around the source on every call.
            return p4.A_2(source)
        }

        @JvmStatic
        fun buffer(sink: okio.Sink): p4.B_2 {
            // Returns a new p4.B_2 around the sink on every call.
            return p4.B_2(sink)
        }

        // Forwards the three arguments to q0.h_2.a and returns its list unchanged.
        @JvmStatic
        fun pinnedIndices(itemProvider: y.u_2, pinnedItemList: y.C_2, beyondBoundsInfo: q0.h_2): List<Int> {
            // Mended: the copied body read the library's internal pinned-item and interval fields; it now hands on to the library's calculateLazyLayoutPinnedIndices.
            return q0.h_2.a(itemProvider, pinnedItemList, beyondBoundsInfo)
        }

        @JvmStatic
        fun findActivity(context: Context): Activity? {
            var current = context
            // Activity itself extends ContextWrapper, so the check inside the loop sees it before
            // baseContext is followed. A context that is not a wrapper ends the walk with null.
            while (current is ContextWrapper) {
                if (current is Activity) {
                    return current
                }
                current = current.baseContext
            }
            return null
        }

        @JvmStatic
        fun rememberFlingBehavior(composer: M.p_2): s.m_2 {
            // A change in density.c() builds a new p.w_2. That new object then fails the
            // composer.f check, so the fling is rebuilt in turn, and a density change reaches both
            // values.
            val density = composer.k(h0_2.f) as R0.b_2
            val changedDensity = composer.c(density.c())
            var decay = composer.K()
            val empty = M.l_2.a
            if (changedDensity || decay === empty) {
                val splineDecay = b0.a_2(density)
                decay = p.w_2(splineDecay)
                composer.e0(decay)
            }
            val decayAnimation = decay as p.w_2
            val changedDecay = composer.f(decayAnimation)
            var fling = composer.K()
            if (changedDecay || fling === empty) {
                fling = s.m_2(decayAnimation)
                composer.e0(fling)
            }
            return fling as s.m_2
        }

        @JvmStatic
        fun getElement(element: kotlin.coroutines.CoroutineContext.Element, key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext.Element? {
            // The keys are compared with equals. The element is returned only for its own key, and
            // null for any other.
            return if (element.key != key) null else element
        }

        @JvmStatic
        fun isSocketNameFailure(error: AssertionError): Boolean {
            // Both conditions must hold: a non-null cause and a message containing the text. A
            // null message gives false.
            if (error.cause == null) return false

            return error.message?.contains("getsockname failed") ?: false
        }

        @JvmStatic
        fun isTelevision(context: Context): Boolean {
            // The leanback feature alone makes this true. Without it, both a non-null
            // UiModeManager and a mode type of 4 are needed. For example, a phone reporting mode
            // type 1 gets false.
            if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                val manager = context.getSystemService("uimode") as? UiModeManager
                // 4 is the television UI mode type.
                if (manager == null || manager.currentModeType != 4) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun minusKey(element: kotlin.coroutines.CoroutineContext.Element, key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext {
            // A matching key leaves kotlin.coroutines.EmptyCoroutineContext. Any other key returns the element unchanged.
            return if (element.key == key) kotlin.coroutines.EmptyCoroutineContext else element
        }

        /**
         * Trims the address, adds "http://" when no scheme is given and drops trailing slashes.
         */
        @JvmStatic
        fun normalizeUrl(url: String?): String {
            // A null or blank input returns an empty string, with no scheme added.
            val trimmed = (url ?: "").trim()
            if (trimmed.length == 0) {
                return trimmed
            }
            return (if (!trimmed.startsWith("http://", true) && !trimmed.startsWith("https://", true)) "http://" + trimmed else trimmed)
                .trimEnd('/')
        }

        @JvmStatic
        fun plus(element: kotlin.coroutines.CoroutineContext.Element, context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext {
            // When context is kotlin.coroutines.EmptyCoroutineContext, the element is returned alone without combining.
            // Mended: the fold step was L3.t kind 15; L3.t now holds only the lazy lists' key lambdas, so the step is written here.
            return if (context !== kotlin.coroutines.EmptyCoroutineContext) context.fold<kotlin.coroutines.CoroutineContext>(element) { acc, e -> (acc as kotlin.coroutines.CoroutineContext).plus(e as kotlin.coroutines.CoroutineContext) } as kotlin.coroutines.CoroutineContext else element
        }

        // Hands node, bounds and the continuation to w0.m_2.a and suspends until that call resumes
        // it.
        @JvmStatic
        suspend fun bringIntoView(node: w0.m_2, bounds: androidx.compose.ui.geometry.Rect?) {
            // Mended: the copied body reached the library's internal bring-into-view parent; it now hands on to the library's scrollIntoView.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> w0.m_2.a(node, bounds, continuation) }
        }

        @JvmStatic
        @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
        fun scrollable(
            modifier: Y.o_2,
            state: androidx.compose.foundation.gestures.ScrollableState,
            orientation: androidx.compose.foundation.gestures.Orientation,
            enabled: Boolean,
            reverseDirection: Boolean,
            flingBehavior: s.m_2,
            interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
            composer: M.p_2
        ): Y.o_2 {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val overscrollConfig = composer.k(androidx.compose.foundation.LocalOverscrollConfiguration) as OverscrollConfiguration?
            val overscroll: androidx.compose.foundation.OverscrollEffect
            // With a configuration, the q.n_2 effect is rebuilt when context or configuration
            // changes. Without one, the shared q.f0_2.m is used.
            if (overscrollConfig != null) {
                composer.U(1586021609)
                val changedEffect = composer.f(context) or composer.f(overscrollConfig)
                var effect = composer.K()
                if (changedEffect || effect === M.l_2.a) {
                    effect = q.n_2(context, overscrollConfig)
                    composer.e0(effect)
                }
                overscroll = effect as q.n_2
                composer.p(false)
            } else {
                composer.U(1586120933)
                composer.p(false)
                overscroll = q.f0_2.m
            }
            val vertical = androidx.compose.foundation.gestures.Orientation.Vertical
            return androidx.compose.foundation.gestures.a_2.b(
                modifier.j(if (orientation == vertical) q.y_2.c else q.y_2.b).j(overscroll.effectModifier),
                state, orientation, overscroll, enabled,
                if ((composer.k(h0_2.l) as androidx.compose.ui.unit.LayoutDirection) == androidx.compose.ui.unit.LayoutDirection.Rtl && orientation != vertical) reverseDirection else !reverseDirection,
                flingBehavior, interactionSource, null
            )
        }

        /**
         * The playlist picker: the device's playlists, the active one marked and focused first.
         * Choosing a PIN-protected playlist asks for its PIN before it opens.
         */
        @JvmStatic
        @Composable
        fun showPlaylist(navigation: NavigationHistory) {
            val context = LocalContext.current
            // The component is looked up again only when the context changes.
            val component = remember(context) { app.di.appContainer(context) }
            val device = component.deviceSession.getDeviceResponseFlow().collectAsState().value
            val playlists: List<Playlist> = (device?.playlists as List<Playlist>?) ?: emptyList()
            // With no active playlist, -1 is used as the id to match.
            val currentId = component.deviceSession.getActivePlaylist()?.id ?: -1L
            // indexOfFirst gives -1 when nothing matches, and coerceAtLeast turns that into 0. For
            // example, ids [5, 7] with current 7 give 1, and with current 9 give 0.
            val selectedIndex = playlists.indexOfFirst { it.id == currentId }.coerceAtLeast(0)
            // Holds the playlist waiting for its PIN; PlaylistPlayAction sets it.
            val pending = remember { M.i0_2.of(mutableStateOf<Playlist?>(null)) }
            val focusRequester = remember { d0.o_2() }
            val uiSpec = app.pinpad.LocalUiSpec.current
            Column(
                Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(
                    stringResource(R.string.playlist_picker_title),
                    color = Color.White,
                    style = MaterialTheme.typography.headlineSmall
                )
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // Each row's key is the playlist id. PlaylistListItemLambda receives the
                    // selected index, current id, pending state, focus requester, component, list,
                    // uiSpec and navigation.
                    w.g_2(this).Y(
                        playlists.size, { index: Int -> playlists[index].id }, null,
                        U.a_2(-1546089541, true, app.playback.ui.PlaylistListItemLambda(
                            selectedIndex, currentId, pending, focusRequester, component, playlists, uiSpec, navigation
                        ))
                    )
                }
            }
            // This reruns whenever the playlist count changes. An empty list skips the call, and
            // any exception thrown by focusRequester.b() is caught and dropped.
            LaunchedEffect(playlists.size) {
                if (playlists.isNotEmpty()) runCatching { focusRequester.b() }
            }
            // The dialog exists only while pending holds a playlist. Setting pending to null
            // anywhere removes it on the next composition.
            val locked = pending.value as Playlist?
            if (locked != null) {
                PlaylistPinDialog(locked, component, pending, navigation)
            }
        }

        /** Asks for a protected playlist's PIN; a wrong code keeps the dialog open with a message. */
        @Composable
        private fun PlaylistPinDialog(playlist: Playlist, component: app.di.AppComponent, pending: M.i0_2, navigation: NavigationHistory) {
            // Both states are keyed on the playlist id, so switching to another locked playlist
            // starts with an empty code and no error.
            val code = remember(playlist.id) { mutableStateOf("") }
            val wrong = remember(playlist.id) { mutableStateOf(false) }
            // The PIN field takes the focus when the dialog opens, so the code can be typed at once.
            val fieldFocus = remember { FocusRequester() }
            LaunchedEffect(playlist.id) { runCatching { fieldFocus.requestFocus() } }
            // The typed code goes to PinAndPlaylistCallbacks, and its result is cast to Boolean. A
            // rejection clears the field and turns on the error. An acceptance turns the error
            // off.
            val submit = {
                val accepted = app.playback.ui.PinAndPlaylistCallbacks(component, playlist, pending, navigation).invoke(code.value) as Boolean
                wrong.value = !accepted
                if (!accepted) code.value = ""
            }
            AlertDialog(
                onDismissRequest = { pending.value = null },
                confirmButton = {
                    TextButton(onClick = submit) {
                        Text(stringResource(R.string.activation_continue))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { pending.value = null }) {
                        Text(stringResource(R.string.common_cancel))
                    }
                },
                title = { Text(playlist.name) },
                text = {
                    Column {
                        Text(stringResource(R.string.is_pin_protected))
                        OutlinedTextField(
                            value = code.value,
                            onValueChange = { typed -> code.value = typed.filter { it.isDigit() }.take(8) },
                            singleLine = true,
                            modifier = Modifier.focusRequester(fieldFocus),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.NumberPassword
                            ),
                            visualTransformation = PasswordVisualTransformation(),
                            isError = wrong.value,
                            supportingText = if (wrong.value) {
                                { Text(stringResource(R.string.pin_entry_error)) }
                            } else null
                        )
                    }
                }
            )
        }
    }
}
