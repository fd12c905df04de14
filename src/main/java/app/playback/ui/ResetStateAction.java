/*
 * Writes one constant into a shared mutable state each time it is invoked. The which value fixed
 * at construction selects the constant, so the state must hold values of that constant's type.
 */
package app.playback.ui;

/** Sets the state to the fixed value chosen by the case number. */
@SuppressWarnings("unchecked")
public final class ResetStateAction implements B3.a_2 {

    /**
     * Named cases run from 0 to 28; any other value, negative or above 28, falls to the default
     * branch and sets Boolean.TRUE.
     */
    public final int which;
    public final M.b0_2 state;

    public ResetStateAction(M.b0_2 state, int which) {
        this.which = which;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Each branch returns kotlin.Unit.INSTANCE right after its single setValue, so invoking
        // a() twice writes the same value twice.
        switch (which) {
            // Cases 0, 4, 5, 12 and 15 through 23 all set the state to null.
            case 0: {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            // Cases 1 and 2 set an empty string rather than null, so a reader of this state sees
            // "" and not a null value.
            case 1: {
                state.setValue("");
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                state.setValue("");
                return kotlin.Unit.INSTANCE;
            }
            // Cases 3 and 28 set FALSE, while cases 6 and 9 and the default set TRUE.
            case 3: {
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // Cases 7, 8, 10 and 11 store the strings settings, live, fav and search, in that
            // order.
            case 7: {
                state.setValue("settings");
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                state.setValue("live");
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                state.setValue("fav");
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                state.setValue("search");
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            // Cases 13 and 14 store the boxed Integers 1 and 3.
            case 13: {
                state.setValue(Integer.valueOf(1));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                state.setValue(Integer.valueOf(3));
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            // Cases 24 through 27 store the SettingsSection entries Language, Format, UserAgent
            // and Server, in that order.
            case 24: {
                state.setValue(SettingsSection.Language);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                state.setValue(SettingsSection.Format);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                state.setValue(SettingsSection.UserAgent);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                state.setValue(SettingsSection.Server);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
