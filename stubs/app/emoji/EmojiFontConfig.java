// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (readable name): extends the real class, built from the loader's context and font request.
package app.emoji;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public class EmojiFontConfig extends FontRequestEmojiCompatConfig {
    public EmojiFontConfig(EmojiFontLoader loader) {
        super(loader.context, loader.request.real());
    }
}
