package app.pinpad

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixvolix.app.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** ActionButton, the card button of the dialogs and screens, a first-commit Java composable in a real ComposeView. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActionButtonTest {
    @Test
    fun aButtonGivenEnabledFalseIsDisabled() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val view = ComposeView(activity)
            activity.setContentView(view)
            // defaults 0x1c: modifier, icon and selected take their defaults; enabled is given
            view.setContent {
                UiComponentsKt.ActionButton("Go", B3.a_2 { Unit }, null, null, false, false, M.p_2.of(currentComposer), 0, 0x1c)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val label = AppDriver(activity).nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Go" } == true }
            assertTrue(generateSequence(label) { it.parent }.any { SemanticsProperties.Disabled in it.config })
        }
        // leave nothing queued for the next Compose test in this JVM
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
