package tech.garnelix.sandglass

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The start command (README "Start"): starts MainActivity and ReminderSettingsActivity in
 * Robolectric with the app's real classes, draws each window to target/screens/main.png and
 * reminders.png and prints the text on it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = ScreenCapture.QUALIFIERS)
class Screens {
    @After
    fun release() = ScreenCapture.release()

    @Test
    fun main() {
        ScreenCapture.show(ScreenCapture.start(MainActivity::class.java), "main")
    }

    @Test
    fun reminders() {
        val activity = ScreenCapture.start(tech.garnelix.sandglass.notify.ReminderSettingsActivity::class.java)
        // The status card reads the reminder store off the main thread: let it arrive before the capture.
        repeat(100) { if (ScreenCapture.texts(activity).none { it.startsWith("Reminders are") }) Thread.sleep(50) }
        ScreenCapture.show(activity, "reminders")
    }
}

/** Draws an activity's window to a PNG and reads the text on it from Compose's semantics. */
object ScreenCapture {
    /**
     * A fixed size and density, so captures and the text order are the same from run to run.
     */
    const val QUALIFIERS = "w411dp-h891dp-xhdpi"

    /**
     * Starts the activity with the frame clock held: the hourglass animates for as long as it is
     * shown, so frames run only as settle() lets the clock move.
     */
    fun <T : Activity> start(type: Class<T>): T {
        // Paused before the activity is built, so even its first frames wait for settle().
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(type).setup()
        // Kept for release(). A second start() replaces it without ending the first activity.
        started = controller
        settle()
        return controller.get()
    }

    private var started: ActivityController<*>? = null

    /**
     * Ends the started activity (its composition and animation with it) and lets the frame clock
     * run freely again, for whatever runs next in this process.
     */
    fun release() {
        // Steps through the lifecycle in order, and does nothing when no activity was started.
        started?.pause()?.stop()?.destroy()
        started = null
        ShadowChoreographer.setPaused(false)
        // Runs what the freed clock has posted, so none of it spills into the next test.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /** Lets a few frames run (composition, layout, drawing), a frame's time apart. */
    fun settle() {
        // Six rounds of 20 ms move the clock 120 ms in all, several frames' worth.
        repeat(6) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }
    }

    /**
     * Depth-first search under the decor view for the Compose root. Gives null when the window
     * holds no composition.
     */
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /** Every node of the window's composition (after a few frames). */
    fun nodes(activity: Activity): List<SemanticsNode> {
        settle()
        // Gives an empty list rather than null when no Compose root is found.
        return root(activity.window.decorView)?.semanticsOwner?.getAllSemanticsNodes(true).orEmpty()
    }

    /** The texts and content descriptions on screen, top to bottom. */
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { n ->
        n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
            n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }
    }

    /** Writes target/screens/<name>.png and prints the text on screen; returns that text. */
    fun show(activity: Activity, name: String): List<String> {
        settle()
        val view = activity.window.decorView
        // The decor view must already be laid out: createBitmap throws for a width or height of 0.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        // The path is relative to the working directory the tests run in.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = texts(activity)
        println("== ${activity.javaClass.simpleName}: ${file.path}")
        texts.forEach { println(it) }
        return texts
    }
}
