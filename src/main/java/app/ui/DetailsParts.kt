package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.Episode
import app.catalog.MediaItem
import app.catalog.SeriesInfo
import app.catalog.VodInfo
import app.di.AppComponent
import app.navigation.NavigationHistory
import app.navigation.PlaylistDestination
import app.playback.ui.PlayItemCardContent
import app.playback.ui.PlayerDetailsContent
import app.playback.ui.PlaylistTitleLambda
import app.playback.ui.SeasonsListBuilder
import app.theme.AppColors.ComposeColors as AppColors
import com.ixvolix.app.R
import com.ixvolix.app.data.PlayItem
import com.ixvolix.app.data.Playlist
import com.ixvolix.app.data.ResumePoint

// The details screens' parts that AppScreens.kt calls. Where the body exists as a Java lambda,
// the part draws it with this composer and the states it reads.

/** Shown by the details and favourites screens while no playlist is active: a note and the way to the playlist picker. */
@Composable
fun NoPlaylistScreen(nav: NavigationHistory) {
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Column(
        Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.no_playlist_selected), color = AppColors.TextPrimary, textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        Button(onClick = { nav.push(PlaylistDestination) }, Modifier.focusRequester(focusRequester)) {
            Text(stringResource(R.string.playlist_picker_title))
        }
    }
}

/** The meta chips of a details header: the label (the rating) first, then each option that is set (year, duration, genre). */
@Composable
fun InfoChips(label: String?, options: Array<out String?>) {
    for (text in listOf(label) + options) {
        if (!text.isNullOrBlank()) {
            Text(
                text,
                Modifier
                    .background(Color.White.copy(alpha = 0.08f), RoundedCornerShape(8.dp))
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                color = AppColors.TextPrimary,
                fontSize = 13.sp
            )
        }
    }
}

/** An episode card's inside (PlayItemCardContent kind 0): artwork with the progress, number and title. */
@Composable
fun EpisodeCardContent(compact: Boolean, episode: Episode, progress: Float?) {
    // Box scopes are the one BoxScopeInstance, which b_2.a stands for.
    PlayItemCardContent(compact, episode, progress).invoke(androidx.compose.foundation.layout.b_2.a, false, currentComposer, 0)
}

/** The movie poster (PlaylistTitleLambda): the details' poster, else the item's logo. */
@Composable
fun VodPoster(item: MediaItem, posterWidth: Float, details: MutableState<VodInfo?>) {
    PlaylistTitleLambda(item, posterWidth, M.i0_2.of(details)).invoke(currentComposer, 0)
}

/** The movie's name, meta chips, loading bar, plot, director, cast and actions (PlayerDetailsContent). */
@Composable
fun VodInfoPanel(
    item: MediaItem,
    details: MutableState<VodInfo?>,
    loading: MutableState<Boolean>,
    resumePoint: ResumePoint?,
    nav: NavigationHistory,
    playItem: PlayItem,
    focusRequester: FocusRequester,
    container: AppComponent,
    isFavorite: Boolean,
    playlist: Playlist
) {
    PlayerDetailsContent(
        item, M.i0_2.of(details), M.i0_2.of(loading), resumePoint, nav, playItem, d0.o_2(focusRequester), container,
        isFavorite, playlist
    ).invoke(currentComposer, 0)
}

/** The series screen's list (SeasonsListBuilder): header, season tabs, then the season's episodes. */
fun LazyListScope.seriesItems(
    episodes: List<Episode>,
    nav: NavigationHistory,
    info: SeriesInfo,
    item: MediaItem,
    posterWidth: Float,
    compact: Boolean,
    isFavorite: Boolean,
    container: AppComponent,
    playlist: Playlist,
    focusRequester: FocusRequester,
    seasonPickerOpen: MutableState<String?>,
    seasons: List<Int>,
    season: Int,
    selectedSeason: MutableIntState,
    resumeVersion: State<*>
) {
    SeasonsListBuilder(
        episodes, nav, info, item, posterWidth, compact, isFavorite, container, playlist, d0.o_2(focusRequester),
        M.i0_2.of(seasonPickerOpen), seasons, season, M.f0_2.of(selectedSeason), M.i0_2.of(resumeVersion)
    ).b(w.g_2(this))
}
