/*
 * Handles a text change by writing to two state holders: variant 0 keeps only the digit
 * characters, passes them with 8 through I3.o_2.L0 and sets the error state to null, while any
 * other variant stores the text unchanged and sets the error state to false.
 */
package app.pinpad;

import M.b0_2;

public final class DigitsOnlyFilter implements B3.c_2 {
    public final int variant;
    public final b0_2 textState;
    public final b0_2 errorState;

    public DigitsOnlyFilter(b0_2 textState, b0_2 errorState, int variant) {
        this.variant = variant;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object b(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = (String) arg;
        switch (this.variant) {
            case 0:
                C3.k_2.e(str, "v");
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char ch = str.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, so non-ASCII digits
                    // such as Arabic-Indic ones are kept as well.
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String filtered = I3.o_2.L0(8, sb.toString());
                textState.setValue(filtered);
                errorState.setValue(null);
                break;
            default:
                C3.k_2.e(str, "it");
                textState.setValue(str);
                errorState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
