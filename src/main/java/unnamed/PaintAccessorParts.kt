package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Compose's Color(value).toArgb() for Java callers (the value class can't be called from Java). */
object ColorLongs {
    /**
     * The long is reinterpreted bit for bit as a ULong; no value changes before Color reads it.
     */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
