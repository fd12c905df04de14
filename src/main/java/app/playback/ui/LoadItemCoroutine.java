/*
 * Loads the item at the current index into the player. It clears the shown item, builds a media
 * item from the item's URL and title, and works out a resume position for items that are not live.
 * It then sets that one item on the player and starts it. The position comes from resumeState
 * first, and otherwise from the history entry when that entry is above 10000; only a history
 * position sets the resume message. resumeState is cleared on every run, so a pending position is
 * used at most once.
 */
package app.playback.ui;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.ixvolix.app.data.PlayItem;
import com.ixvolix.app.data.ResumePoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import t1.q_2;
import com.ixvolix.app.R;

public final class LoadItemCoroutine extends v3.i_2 implements B3.e_2 {
    public final M.b0_2 $itemState;
    public final app.di.AppComponent $repository;
    public final M.b0_2 $resumeMessage;
    public final ExoPlayer $player;
    /**
     * A pending resume position that takes priority over history. k reads it for items that are
     * not live and resets it to null on every run.
     */
    public final M.b0_2 $resumeState;
    /**
     * Read once per run with g(), and used directly as an index into $items.
     */
    public final M.f0_2 $index;
    public final List $items;
    /**
     * When true, the HLS MIME type is used even if the URL check does not pass.
     */
    public final M.b0_2 $useHls;
    public final Context $context;

    public LoadItemCoroutine(List items, app.di.AppComponent repository, ExoPlayer player, M.f0_2 index, M.b0_2 itemState, M.b0_2 useHls, M.b0_2 resumeState, Context context, M.b0_2 resumeMessage, t3.c_2 completion) {
        super(2, completion);
        this.$items = items;
        this.$repository = repository;
        this.$player = player;
        this.$index = index;
        this.$itemState = itemState;
        this.$useHls = useHls;
        this.$resumeState = resumeState;
        this.$context = context;
        this.$resumeMessage = resumeMessage;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Each run gets a fresh copy from i, which k then executes with Unit as its result. k
        // never returns the suspended marker.
        return ((LoadItemCoroutine) i((kotlinx.coroutines.CoroutineScope) scope, (t3.c_2) completion)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t3.c_2 i(Object scope, t3.c_2 completion) {
        return new LoadItemCoroutine($items, $repository, $player, $index, $itemState, $useHls, $resumeState, $context, $resumeMessage, completion);
    }

    @Override
    public final Object k(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f4.b_2.B(result);
        int index = $index.g();
        PlayItem playItem = (PlayItem) $items.get(index);
        // Cleared before the new media item is built, so the item state is null while loading.
        $itemState.setValue(null);
        androidx.media3.common.MediaItem.ClippingConfiguration.Builder clipping = new androidx.media3.common.MediaItem.ClippingConfiguration.Builder();
        new androidx.media3.exoplayer.trackselection.b_2();
        List list = Collections.emptyList();
        X2.Z_2 emptyImmutable = X2.Z_2.o;
        androidx.media3.common.MediaItem.LiveConfiguration.Builder configBuilder = new androidx.media3.common.MediaItem.LiveConfiguration.Builder();
        androidx.media3.common.MediaItem.RequestMetadata requestMetadata = androidx.media3.common.MediaItem.RequestMetadata.EMPTY;
        // A null URL gives no URI, so localConfig stays null and the media item has no local
        // configuration.
        Uri uri = playItem.url == null ? null : Uri.parse(playItem.url);
        t1.y_2 metadataBuilder = new t1.y_2();
        metadataBuilder.a = playItem.title;
        t1.z_2 metadata = new t1.z_2(metadataBuilder);
        // Chooses the HLS MIME type when useHls is true or when I3.o_2.p0 accepts the URL against
        // the .m3u8 suffix; otherwise the type stays null.
        String mimeType = (((Boolean) $useHls.getValue()).booleanValue() || I3.o_2.p0(playItem.url, ".m3u8", true)) ? "application/x-mpegURL" : null;
        t1.t localConfig = uri != null ? new t1.t(uri, mimeType, null, list, emptyImmutable, -9223372036854775807L) : null;
        t1.w_2 mediaItem = new t1.w_2("", new q_2(clipping), localConfig, new t1.s_2(configBuilder), metadata, requestMetadata);
        Long resumePosition = null;
        // Live items skip the whole lookup, so resumePosition stays null and the item is set with
        // index -1 and the last argument true.
        if (!playItem.live) {
            resumePosition = (Long) $resumeState.getValue();
            if (resumePosition == null) {
                // The history is queried by playItem.key only when no pending position exists. A
                // missing entry leaves savedPosition null, and then no resume happens.
                ResumePoint resumePoint = $repository.storage.history.find(playItem.key);
                Long savedPosition = resumePoint != null ? new Long(resumePoint.pos) : null;
                // A saved position within the first ten seconds is not offered
                if (savedPosition != null && savedPosition.longValue() > 10000) {
                    resumePosition = savedPosition;
                }
                // Only a history position can be non-null here. For example, a saved pos of 754000
                // exceeds 10000, so it becomes resumePosition and is formatted into the
                // player_resuming_from message.
                if (resumePosition != null) {
                    long position = resumePosition.longValue();
                    Object[] formatArgs = {Formats.formatTime(position)};
                    Context context = $context;
                    M.b0_2 resumeMessage = $resumeMessage;
                    String string = context.getString(R.string.player_resuming_from, formatArgs);
                    resumeMessage.setValue(string);
                }
            }
        }
        // Runs for live items as well, so a pending position never carries over into the next
        // load.
        $resumeState.setValue(null);
        U1.e_2 player = (U1.e_2) $player;
        player.getClass();
        X2.Z_2 mediaItems = X2.G.p(mediaItem);
        A1.H exoPlayer = (A1.H) player;
        exoPlayer.X();
        ArrayList sources = exoPlayer.o(mediaItems);
        exoPlayer.X();
        // With a position, the sources are set at index 0 from that position, with false as the
        // last argument. Without one, index -1, the unset time value and true are passed.
        if (resumePosition != null) {
            exoPlayer.N(sources, 0, resumePosition.longValue(), false);
        } else {
            exoPlayer.N(sources, -1, -9223372036854775807L, true);
        }
        // Both J and P(true) run only after the sources are set, for every item.
        exoPlayer.J();
        exoPlayer.P(true);
        return kotlin.Unit.INSTANCE;
    }
}
