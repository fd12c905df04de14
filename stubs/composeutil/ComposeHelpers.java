// Stand-in for stringResource and clip (readable name of the R8-merged k4.l_2): same as resources.ResourceHelpers.
package composeutil;

public class ComposeHelpers extends resources.ResourceHelpers {
    protected ComposeHelpers() {}
}
