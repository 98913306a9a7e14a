/*
 * Composes drawableBackground with a solid red drawable in a real activity and reads the rendered
 * pixels back. It checks the centre and a point near the bottom-right corner, so a background
 * covering only part of the window fails.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** A drawable background (AppSettings.drawableBackground, drawn by FunctionDispatch 24) fills the screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawableBackgroundTest {
    @Test
    fun drawableFillsTheDrawArea() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { AppSettings(0).drawableBackground(ColorDrawable(Color.RED), currentComposer, 0) }
        // Runs pending main-looper work so the content is composed and laid out before the decor
        // view's size is read for the bitmap.
        ShadowLooper.idleMainLooper()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        assertEquals(Color.RED, bitmap.getPixel(view.width / 2, view.height / 2))
        assertEquals(Color.RED, bitmap.getPixel(view.width * 9 / 10, view.height * 9 / 10))
        controller.destroy()
    }
}
