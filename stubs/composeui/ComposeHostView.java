// Stand-in for androidx.compose.ui.platform.ComposeView (readable name; the real class is final): the same AbstractComposeView, content held in a snapshot state.
package composeui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends AbstractComposeView {
    private final MutableState<Function2<? super Composer, ? super Integer, Unit>> content =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;

    /**
     * Only a Context constructor, unlike the library's ComposeView, which also takes attrs and
     * defStyleAttr, so this view cannot be inflated from layout XML.
     */
    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1930853913);
        Function2<? super Composer, ? super Integer, Unit> body = content.getValue();
        if (body != null) {
            body.invoke(c, 0);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                Content(next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** setContent(content) */
    @SuppressWarnings("unchecked")
    public final void setContent(Function2 content) {
        shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
