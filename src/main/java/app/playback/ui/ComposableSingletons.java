/*
 * Keeps one shared U.a_2 around ItemContentLambda.i0, created once at class load.
 */
package app.playback.ui;

public abstract class ComposableSingletons {
    public static final U.a_2 titleItem = new U.a_2(526760912, false, ItemContentLambda.i0);
}
