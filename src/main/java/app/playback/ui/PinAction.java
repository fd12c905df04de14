package app.playback.ui;

/**
 * What a matching PIN entry does: UnlockCategory unlocks a locked category, CreateAction saves
 * a new PIN and locks the category.
 */
public interface PinAction {
}
