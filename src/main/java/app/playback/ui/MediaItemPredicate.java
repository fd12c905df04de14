/*
 * Returns Boolean true only when the argument is a Media3
 * HttpDataSource.InvalidResponseCodeException; anything else, including null, gives false.
 */
package app.playback.ui;

public final class MediaItemPredicate implements B3.c_2 {
    public static final MediaItemPredicate INSTANCE = new MediaItemPredicate();

    @Override
    public final Object b(Object obj) {
        return Boolean.valueOf(obj instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException);
    }
}
