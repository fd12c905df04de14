/*
 * When a() is called, pushes a PlayerDestination built from FavoriteActionsKt.toItems(item), with
 * 0 as its first argument, onto the navigation history, then returns Unit. The kind field selects
 * a switch case, but both cases run the same steps, so every kind value gives the same result.
 */
package app.playback.ui;

import com.ixvolix.app.data.PlayItem;
import favorites.FavoriteActionsKt;
import app.navigation.NavigationHistory;
import app.navigation.PlayerDestination;

public final class PlayItemClickAction implements B3.a_2 {

    public final int kind;
    public final NavigationHistory navigation;
    public final PlayItem item;

    public PlayItemClickAction(NavigationHistory navigation, PlayItem item, int kind) {
        this.kind = kind;
        this.navigation = navigation;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PlayerDestination playerDestination = new PlayerDestination(0, FavoriteActionsKt.toItems(this.item));
                navigation.push(playerDestination);
                return kotlin.Unit.INSTANCE;
            default:
                PlayerDestination playerDestination2 = new PlayerDestination(0, FavoriteActionsKt.toItems(this.item));
                navigation.push(playerDestination2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
