/*
 * Runs one of five small actions when invoked, chosen by kind: a file download, a string-state
 * transform, a clipboard copy, opening an item in the player, or saving a dismissed notice. How
 * owner, value and target are used differs for each kind. Both invoke and a give the same result.
 * Any throwable, checked ones included, passes out unchanged.
 */
package app.catalog;

import android.content.Context;
import android.content.SharedPreferences;

import app.navigation.NavigationHistory;
import app.navigation.PlayerDestination;
import app.player.ui.PlayerHelpers;
import app.routing.PlayItemCodec;
import app.system.ClipboardUtils;
import app.di.AppComponent;

import com.ixvolix.app.data.PlayItem;
import com.ixvolix.app.data.RecentItemsStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import com.ixvolix.app.R;

public final class BackgroundTask implements B3.a_2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 3 takes the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object value;
    public final Object target;

    public BackgroundTask(Object owner, Object value, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    // Downloads the URL into the file and returns the number of bytes written.
                    return new DownloadToFileLambda((CatalogRepository) owner, (String) value, (File) target).invoke();
                }
                case 1: {
                    // Reads the string held in value, maps it through the owner function and
                    // stores the output in target.
                    String current = (String) ((M.b0_2) value).getValue();
                    String transformed = (String) ((Function1) owner).invoke(current);
                    ((M.b0_2) target).setValue(transformed);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Context context = (Context) owner;
                    String label = context.getString(R.string.device_key_label);
                    // The clip holds two lines: for value "AA" and target "K1" the text is "MAC:
                    // AA", a newline, then the localized label followed by ": K1".
                    ClipboardUtils.copyText(context, "WaveTV", "MAC: " + (String) value + "\n" + label + ": " + (String) target);
                    return Unit.INSTANCE;
                }
                case 3: {
                    RecentItemsStore recents = ((AppComponent) owner).preferences.recent;
                    PlayItem item = (PlayItem) value;
                    // The item goes into recents before navigation, so it stays recorded even if
                    // navigate throws.
                    recents.add(item);
                    // Start over: the saved place is dropped, so the player (which resumes from it) starts at 0.
                    ((AppComponent) owner).preferences.history.remove(item.key);
                    PlayerDestination destination = new PlayerDestination(0, PlayItemCodec.encode(item));
                    ((NavigationHistory) target).navigate(destination);
                    return Unit.INSTANCE;
                }
                default: {
                    SharedPreferences.Editor editor = ((AppComponent) owner).preferences.preferences.edit();
                    String notice = (String) value;
                    editor.putString("dismissed_notice", notice);
                    // apply writes the preference asynchronously, so the state update below does
                    // not wait on storage.
                    editor.apply();
                    ((M.b0_2) target).setValue(notice);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows any throwable unwrapped. T is inferred as an unchecked type at the call site, so a
     * checked exception such as an IOException passes through invoke, which declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The B3.a_2 body (the details' Restart button casts to it): the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }
}
