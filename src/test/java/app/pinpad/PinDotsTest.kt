/*
 * Renders PinDots in a ComposeView inside a Robolectric activity and reads its texts through
 * AppDriver. The digits and the filled flag are Compose state objects, wrapped before being passed
 * in, so the test can change the flag while the view is live. After each change the main looper is
 * idled, so recomposition runs before the screen is read. The message line must be absent while
 * filled is false and appear once it turns true.
 */
package app.pinpad

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.ixvolix.app.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The PIN display, a first-commit Java composable drawn through the composer bridge in a real ComposeView. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinDotsTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun showsTheTitleAndTheMessageLineOnlyWhenFlagged() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // Cast so the test can write .value later; the digits stay "12" throughout.
            val digits = M.i0_2.of(mutableStateOf("12")) as M.b0_2<Any?>
            val filled = M.i0_2.of(mutableStateOf(false)) as M.b0_2<Any?>
            val view = ComposeView(activity)
            activity.setContentView(view)
            // Cast to a composable function type so Kotlin can call it inside setContent with the
            // current composer and no change flags.
            val content = PinDots("Enter PIN", p.c_2(Animatable(0f)), filled, digits) as (Composer, Int) -> Unit
            view.setContent { content(currentComposer, 0) }
            val looper = shadowOf(Looper.getMainLooper())
            // Lets the first composition and layout run before any text is read.
            looper.idleFor(Duration.ofMillis(100))
            val driver = AppDriver(activity)
            // The expected message comes from the activity's resources, not a literal, so it
            // matches whatever the composable shows.
            val message = activity.getString(2131493216)
            assertTrue(driver.hasText("Enter PIN"))
            assertFalse(driver.hasText(message))
            filled.value = true
            // Without this idle the recomposition for the new flag would not have run yet.
            looper.idleFor(Duration.ofMillis(100))
            assertTrue(driver.hasText(message))
        }
        // leave nothing queued for the next Compose test in this JVM
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
