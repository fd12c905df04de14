package app.playback.ui;

/**
 * The four section headers of the Settings list (General, Playback, Advanced, About), in the
 * order PlayerLambdas wraps them: the bodies are ItemContentLambda's section headers 1 to 4.
 */
public final class PlayerSlotContent implements B3.f_2 {
    public static final PlayerSlotContent first = new PlayerSlotContent(ItemContentLambda.i1);
    public static final PlayerSlotContent second = new PlayerSlotContent(ItemContentLambda.i2);
    public static final PlayerSlotContent third = new PlayerSlotContent(ItemContentLambda.i3);
    public static final PlayerSlotContent fourth = new PlayerSlotContent(ItemContentLambda.i4);

    public final ItemContentLambda header;

    public PlayerSlotContent(ItemContentLambda header) {
        this.header = header;
    }

    @Override
    public final Object f(Object itemScope, Object composer, Object changed) {
        return this.header.f(itemScope, composer, changed);
    }
}
