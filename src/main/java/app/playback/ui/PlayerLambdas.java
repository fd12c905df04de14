/*
 * Holds four composable content wrappers, each built once when the class loads around one
 * PlayerSlotContent instance, so every use gets the same object.
 */
package app.playback.ui;

public abstract class PlayerLambdas {

    public static final U.a_2 firstContent;
    public static final U.a_2 secondContent;
    public static final U.a_2 thirdContent;
    public static final U.a_2 fourthContent;

    static {
        PlayerSlotContent first = PlayerSlotContent.first;
        firstContent = new U.a_2(-1832953073, false, first);
        PlayerSlotContent second = PlayerSlotContent.second;
        secondContent = new U.a_2(1932719243, false, second);
        PlayerSlotContent third = PlayerSlotContent.third;
        thirdContent = new U.a_2(1403424263, false, third);
        PlayerSlotContent fourth = PlayerSlotContent.fourth;
        fourthContent = new U.a_2(1476867915, false, fourth);
    }
}
