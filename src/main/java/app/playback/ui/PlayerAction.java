/*
 * One click-handler class with three behaviours, selected by kind. Each constructor fixes kind: 0,
 * 2 and 1 in declaration order. The four Object fields hold differently typed values per kind, so
 * a() casts them back according to the same kind. Kind 0 launches a RefreshResultHandler in the
 * given coroutine scope. Kind 1 resets the index and loading flag, saves a resume position and
 * increments the retries counter. Kind 2 clears the selected id, increments the counter and
 * reloads channels.
 */
package app.playback.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.ixvolix.app.data.PlayItem;

import app.channels.ChannelRepository;
import app.di.AppComponent;
import app.navigation.NavigationHistory;

import app.player.ui.PlayerHelpers;

public final class PlayerAction implements B3.a_2 {
    public final M.f0_2 counter;
    public final int kind;
    public final M.b0_2 loading;
    /**
     * Context for kinds 0 and 2; ExoPlayer for kind 1.
     */
    public final Object player;
    /**
     * NavigationHistory for kinds 0 and 2; the retries counter for kind 1.
     */
    public final Object repository;
    /**
     * AppComponent for kinds 0 and 2; the position state for kind 1.
     */
    public final Object service;
    /**
     * CoroutineScope for kind 0, PlayItem for kind 1 and the Q3.c_2 lock for kind 2.
     */
    public final Object item;

    public PlayerAction(kotlinx.coroutines.CoroutineScope scope, Context context, AppComponent appComponent, NavigationHistory history, M.b0_2 loading, M.f0_2 counter) {
        this.kind = 0;
        this.item = scope;
        this.player = context;
        this.service = appComponent;
        this.repository = history;
        this.loading = loading;
        this.counter = counter;
    }

    public PlayerAction(M.b0_2 loading, M.f0_2 counter, Q3.c_2 lock, Context context, AppComponent appComponent, NavigationHistory history) {
        this.kind = 2;
        this.service = appComponent;
        this.loading = loading;
        this.counter = counter;
        this.item = lock;
        this.player = context;
        this.repository = history;
    }

    public PlayerAction(PlayItem playItem, ExoPlayer exoPlayer, M.f0_2 counter, M.b0_2 loading, M.b0_2 position, M.f0_2 retries) {
        this.kind = 1;
        this.item = playItem;
        this.player = exoPlayer;
        this.counter = counter;
        this.loading = loading;
        this.service = position;
        this.repository = retries;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.player;
                AppComponent appComponent = (AppComponent) this.service;
                M.b0_2 loading = this.loading;
                M.f0_2 counter = this.counter;
                NavigationHistory history = (NavigationHistory) this.repository;
                // loading and counter are not changed here; they are handed to the
                // RefreshResultHandler instead.
                L3.B_2.s((kotlinx.coroutines.CoroutineScope) this.item, null, null, new RefreshResultHandler(loading, counter, context, appComponent, history, null), 3);
                break;
            case 1:
                PlayItem playItem = (PlayItem) this.item;
                ExoPlayer exoPlayer = (ExoPlayer) this.player;
                M.f0_2 indexCounter = this.counter;
                M.b0_2 loadingState = this.loading;
                M.b0_2 position = (M.b0_2) this.service;
                PlayerHelpers.setCurrentIndex(indexCounter, 0);
                loadingState.setValue(Boolean.FALSE);
                // For live items, position is left holding whatever value it had before.
                if (!playItem.live) {
                    long current = ((A1.H) exoPlayer).v();
                    Long resumePosition = Long.valueOf(current);
                    // A non-positive position is stored as no position
                    if (current <= 0) {
                        resumePosition = null;
                    }
                    position.setValue(resumePosition);
                }
                M.f0_2 retries = (M.f0_2) this.repository;
                // The increment runs for live and non-live items alike; for example, 2 becomes 3.
                retries.h(retries.g() + 1);
                break;
            case 2:
                Q3.c_2 lock = (Q3.c_2) this.item;
                Context reloadContext = (Context) this.player;
                AppComponent reloadComponent = (AppComponent) this.service;
                NavigationHistory reloadHistory = (NavigationHistory) this.repository;
                // The selection is cleared, loading is nulled and the counter is incremented
                // before ChannelRepository.reload is called, so all three updates precede the
                // reload call.
                reloadComponent.settings.setSelectedId("");
                this.loading.setValue(null);
                M.f0_2 reloadCounter = this.counter;
                ChannelRepository.setCounter(reloadCounter, reloadCounter.g() + 1);
                ChannelRepository.reload(lock, reloadContext, reloadComponent, reloadHistory);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
