package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.unit.ColorProvider
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The home-screen widget: the hourglass, the remaining time and what runs down, from the state
 * SandglassRefreshCoroutine rendered last (SandglassWidgetUpdater.state), laid out by the widget's
 * size with PreviewContent's layouts (compact, row, large).
 */
class SandglassWidget : GlanceAppWidget() {
    /** One size per layout (compact, row, large, as layoutFor tells them apart): the launcher shows the one that fits. */
    override val sizeMode: SizeMode = SizeMode.Responsive(setOf(DpSize(110.dp, 110.dp), DpSize(180.dp, 110.dp), DpSize(150.dp, 180.dp)))

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Must run before provideContent, which suspends for the life of the session, so nothing
        // placed after it would run.
        SandglassWidgetUpdater.ensureLoaded(context.applicationContext, System.currentTimeMillis())
        provideContent {
            val state = SandglassWidgetUpdater.state.collectAsState().value
            // While the state is null nothing is drawn; collectAsState recomposes once it is set.
            if (state != null) widgetContent(state)
        }
    }

    /** Compose widget appWidgetId (with these options, or its stored ones) and send it. */
    suspend fun updateWidget(context: Context, appWidgetId: Int, options: Bundle? = null): Any? =
        suspendCoroutineUninterceptedOrReturn { GlanceWidgetCalls.update(this, context, appWidgetId, options, it) }

    /** Its size options changed. */
    suspend fun resize(context: Context, appWidgetId: Int, options: Bundle): Any? =
        suspendCoroutineUninterceptedOrReturn { GlanceWidgetCalls.resize(this, context, appWidgetId, options, it) }

    /** One of its actions was tapped. */
    suspend fun triggerAction(context: Context, appWidgetId: Int, actionKey: String): Any? =
        suspendCoroutineUninterceptedOrReturn { GlanceWidgetCalls.triggerAction(this, context, appWidgetId, actionKey, it) }

    /** It was removed from the home screen: its stored state is deleted, its session closed. */
    suspend fun runDeleteCallback(context: Context, appWidgetId: Int): Any? =
        suspendCoroutineUninterceptedOrReturn { GlanceWidgetCalls.deleted(this, context, appWidgetId, it) }

    /** The lock the receiver's jobs run their session steps under. */
    val sessionLock: WidgetSessionLock get() = WidgetSessionLock

    companion object {
        /** The layout for a size in dp: 1 compact, 2 row (wide and low), 3 large. */
        @JvmStatic
        fun layoutFor(widthDp: Float, heightDp: Float): Int = when {
            // Checked in order. Example: 200×110 dp gives 2, 150×180 gives 3, 180×200 gives 3 (not
            // low enough for a row), 170×140 and 110×110 give 1.
            widthDp >= 180f && heightDp < 150f -> 2
            widthDp >= 150f && heightDp >= 180f -> 3
            else -> 1
        }
    }
}

/**
 * value holds Color's packed bits; toULong reinterprets them without changing any, so a negative
 * long is a valid colour.
 */
internal fun colorOf(value: Long) = ColorProvider(Color(value.toULong()))

@Composable
private fun widgetContent(state: SandglassWidgetState) {
    val size = LocalSize.current
    val info = PreviewInfo(state)
    val variant = SandglassWidget.layoutFor(size.width.value, size.height.value)
    // Background and corner radius cover the whole widget; the padding only insets the content.
    val modifier = GlanceModifier.fillMaxSize().background(colorOf(state.background)).cornerRadius(20.dp).padding(12.dp)
    // Row for the wide, low layout, Column for the others; PreviewContent gets the same variant
    // number.
    if (variant == 2) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) { PreviewContent(info, 2).invoke(this, currentComposer, 0) }
    } else {
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            PreviewContent(info, variant).invoke(this, currentComposer, 0)
        }
    }
}

/** Glance's Column for Java: vertical 0 top, 1 centred, 2 bottom; horizontal 0 start, 1 centred, 2 end. */
object GlanceLayouts {
    @JvmStatic
    @Composable
    fun column(modifier: GlanceModifier, vertical: Int, horizontal: Int, content: Function3<ColumnScope, Composer, Int, Unit>) {
        // Any value other than 1 or 2, negatives included, falls back to Top and Start.
        val v = when (vertical) {
            1 -> Alignment.CenterVertically
            2 -> Alignment.Bottom
            else -> Alignment.Top
        }
        val h = when (horizontal) {
            1 -> Alignment.CenterHorizontally
            2 -> Alignment.End
            else -> Alignment.Start
        }
        // changed 0 passes no change hints to content.
        Column(modifier, verticalAlignment = v, horizontalAlignment = h) { content.invoke(this, currentComposer, 0) }
    }
}
