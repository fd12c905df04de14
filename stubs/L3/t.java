// Stand-in for the R8-merged lambda class L3.t (obfuscated name; int class-id constructor): the item-key lambdas of the app's lazy lists (7, 12, 13: a MediaItem's uid; 9: an Episode's id).
package L3;

import app.catalog.Episode;
import app.catalog.MediaItem;

public final class t extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public t(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 9:
                return ((Episode) item).id;
            case 7:
            case 12:
            case 13:
                return ((MediaItem) item).uid;
            default:
                throw new IllegalStateException("L3.t kind " + kind);
        }
    }
}
