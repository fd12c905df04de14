/*
 * Holds two composable content wrappers, one for each DialogSlotContent instance, built once when
 * the class loads.
 */
package app.playback.ui;

public abstract class DialogLambdas {

    public static final U.a_2 firstContent;
    public static final U.a_2 secondContent;

    static {
        DialogSlotContent first = DialogSlotContent.first;
        firstContent = new U.a_2(-699534233, false, first);
        DialogSlotContent second = DialogSlotContent.second;
        secondContent = new U.a_2(-1059993944, false, second);
    }
}
