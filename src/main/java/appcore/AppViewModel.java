package appcore;

import androidx.lifecycle.ViewModel;

/**
 * MainActivity's view model. The activity only declares it; the screens keep their state in the
 * app's container and in their own composition.
 */
public final class AppViewModel extends ViewModel {
}
