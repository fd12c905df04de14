package views;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

/**
 * The player screen's AndroidView (PlayerContent). Kind 10 is the factory: a PlayerView showing
 * the player, without its own controls or focus (the screen draws its controls and takes the
 * keys). Kind 11 is the update: the picture's resize mode (0 fit, 3 fill, 4 zoom; RepeatModeAction).
 */
public final class ViewLambda implements B3.c_2 {
    public final int kind;
    public final Object value;

    public ViewLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 10: {
                PlayerView view = new PlayerView((Context) arg);
                view.setUseController(false);
                view.setFocusable(false);
                view.setKeepContentOnPlayerReset(true);
                view.setPlayer((Player) this.value);
                return view;
            }
            default:
                ((PlayerView) arg).setResizeMode(((M.f0_2) this.value).g());
                return kotlin.Unit.INSTANCE;
        }
    }
}
