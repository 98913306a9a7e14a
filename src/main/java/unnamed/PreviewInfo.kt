package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

/** What PreviewContent's layouts show of a widget state: title and subtitle with their colours. */
class PreviewInfo(@JvmField val state: SandglassWidgetState) {
    @JvmField val title: String = state.title
    /**
     * A missing subtitle becomes an empty string, so layouts never see null.
     */
    @JvmField val subtitle: String = state.subtitle ?: ""
    @JvmField val titleColor: Long = state.foreground
    @JvmField val subtitleColor: Long = state.mutedForeground
}

/** The widget's two big pieces: the remaining time and the hourglass. */
object PreviewSections {
    /** The remaining time, large and bold in the accent colour. */
    @JvmStatic
    @Composable
    fun showTitle(info: PreviewInfo, size: Long) {
        // size holds the font size as raw float bits in its low 32 bits. For example, 24sp arrives
        // as Float.floatToRawIntBits(24f). maxLines 1 keeps the time on one line.
        Text(info.state.remainingText, style = TextStyle(color = colorOf(info.state.accent),
            fontSize = Float.fromBits(size.toInt()).sp, fontWeight = FontWeight.Bold), maxLines = 1)
    }

    /** The hourglass as SandglassRefreshCoroutine drew it, fitted into modifier. */
    @JvmStatic
    @Composable
    fun showBody(info: PreviewInfo, modifier: GlanceModifier) {
        // ContentScale.Fit keeps the bitmap's aspect ratio inside the modifier's bounds.
        Image(ImageProvider(info.state.bitmap), "Hourglass", modifier, contentScale = ContentScale.Fit)
    }
}
