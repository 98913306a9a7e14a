package tech.garnelix.sandglass.widget

import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.SizeF
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/**
 * The widget's start command (README "Start"): places a widget as a launcher would, waits for
 * Glance's session to send its RemoteViews, draws them to target/screens/widget.png and prints the
 * text on them (also the small and the wide layout, widget-small.png and widget-wide.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetScreen {
    @Test
    fun widget() {
        // Must come before place(): the provider has to be installed and binding allowed.
        WidgetHost.init()
        WidgetHost.place(1, 250, 250)
        WidgetHost.show(WidgetHost.awaitView(1), 250, 250, "widget")
        // The other two layouts: small (widget-small.png) and wide and low (widget-wide.png).
        WidgetHost.place(2, 110, 110)
        WidgetHost.show(WidgetHost.awaitView(2), 110, 110, "widget-small")
        WidgetHost.place(3, 250, 110)
        WidgetHost.show(WidgetHost.awaitView(3), 250, 110, "widget-wide")
    }
}

/** A launcher's side of the widget under Robolectric: placing, resizing, and what it shows. */
object WidgetHost {
    val app get() = RuntimeEnvironment.getApplication()
    val provider get() = ComponentName(app, SandglassWidgetReceiver::class.java)
    val manager: AppWidgetManager get() = AppWidgetManager.getInstance(app)

    /** WorkManager for Glance's sessions (work runs at once) and the provider installed from the manifest. */
    fun init() {
        // SynchronousExecutor runs enqueued work at once on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val shadow = shadowOf(manager)
        // Only the component and the minimum size are set. The 110 dp minimum is the small size
        // the tests place.
        shadow.addInstalledProvider(AppWidgetProviderInfo().also {
            it.provider = provider
            it.minWidth = 110
            it.minHeight = 110
        })
        // Without this, bindAppWidgetIdIfAllowed returns false and the id stays unbound.
        shadow.setAllowedToBindAppWidgets(true)
    }

    /** The size options a launcher gives a widget shown at widthDp x heightDp. */
    fun sizeOptions(widthDp: Int, heightDp: Int) = Bundle().apply {
        // Minimum and maximum are equal, so the widget has one exact size.
        putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widthDp)
        putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, widthDp)
        putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, heightDp)
        putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, heightDp)
        // viewFor applies the RemoteViews at this size.
        putParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES, arrayListOf(SizeF(widthDp.toFloat(), heightDp.toFloat())))
    }

    /** Binds id to the provider at this size and sends APPWIDGET_UPDATE for it, as a launcher does. */
    fun place(id: Int, widthDp: Int, heightDp: Int) {
        // The return value is ignored; a successful bind relies on init() having allowed binding.
        manager.bindAppWidgetIdIfAllowed(id, provider, sizeOptions(widthDp, heightDp))
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
    }

    /** Resizes id on the home screen: its size options change and the provider hears of it, as a launcher does. */
    fun resize(id: Int, widthDp: Int, heightDp: Int) {
        manager.updateAppWidgetOptions(id, sizeOptions(widthDp, heightDp))
        // Sends the options as the manager stored them after the update.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, manager.getAppWidgetOptions(id)))
    }

    /**
     * What a launcher shows for id from Android 12: the widget's last RemoteViews applied at the size in
     * its options (Robolectric's getViewFor applies them without a size, which picks the smallest).
     */
    fun viewFor(id: Int): View? {
        // Private fields of Robolectric's shadow, read by name. This returns null until the id is
        // bound and has received RemoteViews.
        val info = ReflectionHelpers.getField<Map<Int, Any>>(shadowOf(manager), "widgetInfos")[id] ?: return null
        val views = ReflectionHelpers.getField<RemoteViews?>(info, "lastRemoteViews") ?: return null
        // The typed getParcelableArrayList needs API 33. The !! fails for an id whose options
        // carry no sizes.
        val size = manager.getAppWidgetOptions(id).getParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES, SizeF::class.java)!!
        // sizeOptions always puts exactly one size in the list.
        return views.apply(app, AppWidgetHostView(app), null, size.first())
    }

    /** Runs the main looper (Glance's session works on it) until ready holds, for at most 60 s of real time. */
    fun runUntil(ready: () -> Boolean) {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60)
        while (!ready()) {
            check(System.nanoTime() < deadline) { "timed out waiting for the widget" }
            // Moves the looper clock 50 ms per round so delayed work comes due. The short sleep
            // lets work on other threads catch up.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** The view the launcher shows for id (viewFor) once Glance sent it texts (and ready holds for them). */
    fun awaitView(id: Int, ready: (List<String>) -> Boolean = { it.isNotEmpty() }): View {
        var view: View? = null
        runUntil {
            // Read again each round, because the session may send newer RemoteViews.
            view = viewFor(id)
            // No view yet, or a view without text, counts as not ready.
            view?.let { ready(texts(it)) } == true
        }
        return view!!
    }

    /** The texts on a view, in layout order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.visibility == View.VISIBLE }
        is ViewGroup -> if (view.visibility != View.VISIBLE) emptyList() else (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lays the view out at widthDp x heightDp, writes target/screens/<name>.png and prints its text. */
    fun show(view: View, widthDp: Int, heightDp: Int, name: String): List<String> {
        val density = app.resources.displayMetrics.density
        // For example, 250 dp at a density of 2.0 gives 500 px.
        val w = (widthDp * density).toInt()
        val h = (heightDp * density).toInt()
        // Measured and laid out by hand, because the view is attached to no window.
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, w, h)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // A fixed opaque backdrop, so the widget's transparent parts show against the same colour
        // in every capture.
        bitmap.eraseColor(0xFF5A6B7C.toInt())
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = texts(view)
        println("== widget ${widthDp}x$heightDp dp: ${file.path}")
        texts.forEach { println(it) }
        return texts
    }
}
