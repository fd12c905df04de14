// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (readable name; package-private in the real library): the context and font request that EmojiFontConfig hands to the real config, which makes this loader.
package app.emoji;

import android.content.Context;
import app.fonts.FontQuery;

public class EmojiFontLoader {
    final Context context;
    final FontQuery request;

    public EmojiFontLoader(Context context, FontQuery request) {
        this.context = context;
        this.request = request;
    }
}
