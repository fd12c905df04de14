package app.playback.ui;

/** Sets the state to the fixed value chosen by the case number. */
@SuppressWarnings("unchecked")
public final class ResetStateAction implements B3.a_2 {

    /**
     * Picks the value written: strings for 1, 2, 7, 8, 10 and 11; Booleans for 3, 6, 9, 28 and the
     * default; Integers for 13 and 14; UserAgentOption for 24–27; null otherwise.
     */
    public final int which;
    /**
     * Writes are unchecked, so the state's value type must fit the chosen case; a mismatch only
     * surfaces where the value is read.
     */
    public final M.b0_2 state;

    public ResetStateAction(M.b0_2 state, int which) {
        this.which = which;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (which) {
            case 0: {
                state.setValue(null);
                return p3.x_2.a;
            }
            case 1: {
                // Cases 1 and 2 both set the empty string.
                state.setValue("");
                return p3.x_2.a;
            }
            case 2: {
                state.setValue("");
                return p3.x_2.a;
            }
            case 3: {
                state.setValue(Boolean.FALSE);
                return p3.x_2.a;
            }
            case 4: {
                state.setValue(null);
                return p3.x_2.a;
            }
            case 5: {
                state.setValue(null);
                return p3.x_2.a;
            }
            case 6: {
                state.setValue(Boolean.TRUE);
                return p3.x_2.a;
            }
            case 7: {
                state.setValue("settings");
                return p3.x_2.a;
            }
            case 8: {
                state.setValue("live");
                return p3.x_2.a;
            }
            case 9: {
                state.setValue(Boolean.TRUE);
                return p3.x_2.a;
            }
            case 10: {
                state.setValue("fav");
                return p3.x_2.a;
            }
            case 11: {
                state.setValue("search");
                return p3.x_2.a;
            }
            case 12: {
                state.setValue(null);
                return p3.x_2.a;
            }
            case 13: {
                // Boxed Integers 1 and 3, not ints.
                state.setValue(Integer.valueOf(1));
                return p3.x_2.a;
            }
            case 14: {
                state.setValue(Integer.valueOf(3));
                return p3.x_2.a;
            }
            case 15: {
                state.setValue(null);
                return p3.x_2.a;
            }
            case 16: {
                state.setValue(null);
                return p3.x_2.a;
            }
            case 17: {
                state.setValue(null);
                return p3.x_2.a;
            }
            case 18: {
                state.setValue(null);
                return p3.x_2.a;
            }
            case 19: {
                state.setValue(null);
                return p3.x_2.a;
            }
            case 20: {
                state.setValue(null);
                return p3.x_2.a;
            }
            case 21: {
                state.setValue(null);
                return p3.x_2.a;
            }
            case 22: {
                state.setValue(null);
                return p3.x_2.a;
            }
            case 23: {
                state.setValue(null);
                return p3.x_2.a;
            }
            case 24: {
                state.setValue(SettingsSection.Language);
                return p3.x_2.a;
            }
            case 25: {
                state.setValue(SettingsSection.Format);
                return p3.x_2.a;
            }
            case 26: {
                state.setValue(SettingsSection.UserAgent);
                return p3.x_2.a;
            }
            case 27: {
                state.setValue(SettingsSection.Server);
                return p3.x_2.a;
            }
            case 28: {
                state.setValue(Boolean.FALSE);
                return p3.x_2.a;
            }
            // Any which outside 0–28, including negatives, sets TRUE.
            default: {
                state.setValue(Boolean.TRUE);
                return p3.x_2.a;
            }
        }
    }
}
