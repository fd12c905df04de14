// Stand-in for the unidentified library type (readable name app.ui.ViewState) passed, unused, to RunnableDispatcher's animator kind.
package app.ui;

public final class ViewState {
}
