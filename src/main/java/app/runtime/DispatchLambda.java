/*
 * Packs many small one-argument callbacks into one class. The constructor captures a receiver
 * (value), a second object (extra) and a kind, and invoke switches on kind to run one body. The
 * bodies remove a posted callback, feed a sink, turn an XStream into a MediaItem appended to a
 * list, stream XStream records out of JSON input, wire a navigation listener, pass trimmed text
 * on, run a clicked action, move focus, and switch the app language. Every body that returns gives
 * Unit, except kind 4, which gives a DisposableEffectResult.
 */
package app.runtime;

import app.streams.HttpStatusException;
import app.foundation.DisposableEffectResult;
import app.foundation.KeyboardActionScope;
import app.functions.OneArgFunction;
import app.intrinsics.KotlinIntrinsics;
import app.sequences.DecodeSource;
import app.sequences.SequenceIterable;
import app.text.NumberUtils;
import app.text.StringUtils;
import app.compose.DisposableEffectScope;
import app.compose.MutableState;
import app.listeners.ListenerHandle;
import app.json.JsonParser;
import app.jsonstream.JsonReader;
import app.jsonstream.ReaderFactory;
import app.jsonstream.StreamDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import app.adapters.ListenerAdapter;
import app.di.AppComponent;
import appcore.LanguageSettings;
import app.navigation.NavigationHistory;
import app.playback.ui.ActionSpec;
import app.sinks.Holder;
import app.sinks.Sink;

import com.ixvolix.app.data.Playlist;
import com.ixvolix.app.data.XStream;
import com.ixvolix.app.data.XtreamApi;

import app.catalog.StreamType;
import app.catalog.MediaItem;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import app.base.Unit;

import app.focus.FocusTarget;
import app.focus.Focusable;

// Runs one of several one-argument lambda bodies, chosen by kind.
public final class DispatchLambda implements OneArgFunction {

    /**
     * The receiver that each body casts to its own type; what it holds depends entirely on kind.
     */
    public final Object value;
    public final Object extra;
    /**
     * Selects the body in invoke: 0 to 8 each have their own case, and any other value runs the
     * language switch.
     */
    public final int kind;

    public DispatchLambda(Object value, int kind, Object extra) {
        this.value = value;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        Object receiver = value;
        Object extra = this.extra;
        switch (kind) {
            // Kind 0 takes the posted RunnableDispatcher off the host handler, so its pending
            // posts do not run.
            case 0:
                ((ViewHost) receiver).handler.removeCallbacks((RunnableDispatcher) extra);
                return Unit.INSTANCE;
            case 1:
                ((Sink) receiver).accept(((Holder) extra).value);
                return Unit.INSTANCE;
            case 2:
                // The receiver is the StreamType: series entries use seriesId and cover, and all
                // other types use streamId and streamIcon.
                XStream s = (XStream) arg;
                StreamType type = (StreamType) receiver;
                String id = type == StreamType.SERIES ? s.seriesId : s.streamId;
                // An entry with no id is skipped and adds nothing to out.
                if (id == null) return Unit.INSTANCE;
                ArrayList out = (ArrayList) extra;
                // The list size before the add, so items are numbered 0, 1, 2 in the order they
                // arrive.
                int index = out.size();
                String raw = s.name;
                // A null or empty name falls back to the id, for example a null name with streamId
                // "42" gives the name "42".
                String name = raw == null ? "" : StringUtils.trim(raw).toString();
                if (name.length() == 0) name = id;
                String icon = type == StreamType.SERIES ? s.cover : s.streamIcon;
                // A blank icon is stored as null instead of as text.
                if (icon == null || StringUtils.isBlank(icon)) icon = null;
                String group = s.categoryId;
                // Missing and blank categories both go into the shared "__uncat__" group.
                if (group != null) {
                    group = StringUtils.isBlank(group) ? null : group;
                    if (group == null) group = "__uncat__";
                } else {
                    group = "__uncat__";
                }
                String rating = s.rating;
                // Ratings of "0" and "0.0" are treated as absent, the same as null.
                if (rating == null || rating.equals("0") || rating.equals("0.0")) rating = null;
                int rank;
                String numRaw = s.num;
                // If num parses to 12.9, the int cast truncates it toward zero to 12. When num is
                // null or does not parse, rank is the position plus one, so the item at index 3
                // gets 4.
                Double parsed = numRaw != null ? NumberUtils.parseDouble(numRaw) : null;
                if (parsed != null) {
                    rank = (int) parsed.doubleValue();
                } else {
                    rank = out.size() + 1;
                }
                out.add(new MediaItem(index, type, id, name, icon, group, null, s.epgChannelId, s.containerExtension, rating, rank));
                return Unit.INSTANCE;
            case 3:
                // Kind 3 decodes XStream records from the input without building a list: each
                // element goes to the handler in extra as the iterator yields it.
                InputStream input = (InputStream) arg;
                KotlinIntrinsics.checkNotNullParameter(input, "input");
                JsonParser parser = ((XtreamApi) receiver).json;
                KSerializer<XStream> serializer = XStream.Companion.serializer();
                KotlinIntrinsics.checkNotNullParameter(serializer, "deserializer");
                // The reader works through a 16384-char buffer wrapped around the input stream.
                JsonReader reader = ReaderFactory.create(parser, new HttpStatusException(input), new char[16384]);
                // the input must start with token 8
                if (reader.peekToken() != 8) {
                    // If fail returns instead of throwing, throw null still stops here with a
                    // NullPointerException.
                    reader.fail((byte) 8, true);
                    throw null;
                }
                // Consumes the checked token before the decoder takes over the reader.
                reader.consumeToken((byte) 8);
                StreamDecoder decoder = new StreamDecoder(parser, reader, serializer);
                DecodeSource sequence = new DecodeSource(1, decoder);
                OneArgFunction handler = (OneArgFunction) extra;
                for (Iterator iterator = new SequenceIterable(sequence).iterator(); iterator.hasNext();) {
                    handler.invoke(iterator.next());
                }
                return Unit.INSTANCE;
            case 4:
                // Kind 4 gives history a listener built from the ListenerHandle, then returns a
                // DisposableEffectResult that holds the history.
                KotlinIntrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                NavigationHistory history = (NavigationHistory) receiver;
                ListenerHandle flow = (ListenerHandle) extra;
                ListenerAdapter listener = new ListenerAdapter(5, flow);
                // getClass() throws NullPointerException when history is null, before the listener
                // field is written.
                history.getClass();
                history.listener = listener;
                return new DisposableEffectResult(4, history);
            case 5:
                KotlinIntrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                // Kind 5 trims the current text of the MutableState and passes it to the receiver
                // callback.
                String text = StringUtils.trim((String) ((MutableState) extra).getValue()).toString();
                ((functions.Lambda1) receiver).invoke(text);
                return Unit.INSTANCE;
            case 6:
                String url = (String) arg;
                KotlinIntrinsics.checkNotNullParameter(url, "it");
                // Mended: nothing in the app builds kind 6 and no loadPlaylist(Playlist, String)
                // exists to hand the address to, so this kind refuses instead of guessing.
                throw new UnsupportedOperationException("loadPlaylist(" + ((Playlist) extra).id + ", " + url + ") on " + receiver);
            // Kind 7: arg is the index of the clicked ActionSpec in the receiver list; its onClick
            // runs before the state in extra is set to null.
            case 7:
                ((ActionSpec) ((List) receiver).get(((Integer) arg).intValue())).onClick.invoke();
                ((MutableState) extra).setValue(null);
                return Unit.INSTANCE;
            case 8:
                KotlinIntrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                // Kind 8 releases focus from the receiver when there is one, then calls d(6) on
                // extra whether or not a receiver was present.
                Focusable focusable = (Focusable) receiver;
                if (focusable != null) {
                    ((FocusTarget) focusable).release();
                }
                ((androidx.compose.ui.focus.b_2) extra).d(6);
                return Unit.INSTANCE;
            default:
                ((MutableState) extra).setValue(null);
                String pickedCode = (String) LanguageSettings.supportedLanguages.get(((Integer) arg).intValue());
                Context langContext = (Context) receiver;
                // Picking the language already in use stops here, so nothing is saved and no
                // activity is recreated.
                if (!KotlinIntrinsics.areEqual(pickedCode, LanguageSettings.currentLanguage(langContext))) {
                    KotlinIntrinsics.checkNotNullParameter(pickedCode, "lang");
                    SharedPreferences prefs = langContext.getSharedPreferences("ixvolix", 0);
                    // commit writes synchronously, so the new code is stored before recreate runs.
                    prefs.edit().putString("app_lang", pickedCode).commit();
                    // The Activity is either the context itself or the base of a ContextWrapper
                    // one level down; deeper wrappers are not unwrapped. When no Activity is
                    // found, the setting is saved but nothing is recreated.
                    Activity activity = langContext instanceof Activity ? (Activity) langContext : null;
                    if (activity == null) {
                        ContextWrapper cw = langContext instanceof ContextWrapper ? (ContextWrapper) langContext : null;
                        Context base = cw != null ? cw.getBaseContext() : null;
                        activity = base instanceof Activity ? (Activity) base : null;
                    }
                    if (activity != null) activity.recreate();
                }
        }
        return Unit.INSTANCE;
    }
}
