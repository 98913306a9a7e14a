package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

// MultiModeAction 0's drawWithContent block (draw the content, then a 45° band of an outline and
// brush moved along x) under the names it calls, handing on to the real draw scope.

/** The ContentDrawScope of drawWithContent: drawContent, and its scope's draw context. */
class ContentDrawer(@JvmField val content: ContentDrawScope) {
    /**
     * scope wraps the same content, so drawing through scope.drawContext reaches the real draw
     * scope.
     */
    @JvmField val scope = DrawerScope(DrawContextRef(content))

    /**
     * Must run before the band is drawn, or the content would cover the band.
     */
    fun drawContent() = content.drawContent()
}

/** The draw scope's draw context, as MultiModeAction 0 reads it. */
class DrawerScope(@JvmField val drawContext: DrawContextRef)

/** The Outline the band is drawn with. */
class DrawOutline(@JvmField val outline: Outline)

/** The Brush the band is drawn with. */
class DrawBrush(@JvmField val brush: Brush)
