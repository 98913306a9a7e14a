/*
 * Composes the chip picker and the counter together in a Robolectric activity and checks them
 * through the semantics tree. It uses the same root, nodes and text helpers as the settings screen
 * test. The picker's selection test marks index 1, and its pick callback records indices in
 * picked. The counter writes each new value into Compose state, which recomposes it, so the node
 * list is re-read before every press.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The shared settings widgets on the real Compose runtime: the chip picker and the counter. */
@RunWith(RobolectricTestRunner::class)
class SettingsWidgetsTest {
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        ShadowLooper.idleMainLooper()
        return root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun text(node: SemanticsNode) = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.joinToString()

    /**
     * Here the match is a predicate rather than a label, and only clickable nodes that satisfy it
     * are considered.
     */
    private fun click(nodes: List<SemanticsNode>, match: (SemanticsNode) -> Boolean) {
        nodes.first { match(it) && it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun chipPickerReportsTheTappedChipAndCounterStaysInRange() {
        val picked = mutableListOf<Any?>()
        var value by mutableStateOf(10)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Column {
                    // The first lambda is the selection test, true only for index 1 ("Timer"). The
                    // second lambda receives the tapped chip's index.
                    GameSettingsUi.segmentedPicker(listOf("Next", "Timer", "Pomodoro"),
                        object : (Any?) -> Any? { override fun invoke(p: Any?): Any? = p == 1 },
                        object : (Any?) -> Any? { override fun invoke(p: Any?): Any? { picked += p; return Unit } },
                        null, null, 0f, currentComposer, 0, 56)
                    // A value of 10 with range 5..20 and unit "min" is shown as the "10 min" text
                    // checked below.
                    GameSettingsUi.drawCounter(value, object : (Any?) -> Any? {
                        override fun invoke(p: Any?): Any? { value = p as Int; return Unit }
                    }, Modifier, IntRange(5, 20), 5, "min", "length", currentComposer, 0)
                }
            }
        }
        var all = nodes(activity)
        val texts = all.map(::text)
        assertTrue(texts.toString(), listOf("Next", "Timer", "Pomodoro", "10 min").all { it in texts })
        val chips = all.filter { it.config.contains(SemanticsProperties.Selected) }
        // Exactly one chip reports Selected as true, and it is the one the selection test picked.
        assertEquals(listOf("Timer"), chips.filter { it.config[SemanticsProperties.Selected] }.map(::text))

        click(all) { text(it) == "Pomodoro" || it.children.any { c -> text(c) == "Pomodoro" } }
        assertEquals(listOf<Any?>(2), picked)

        // Three presses starting from 10 must stop at the range's upper end. The assertions below
        // expect 20 and "20 min", so no press may carry the value past 20.
        repeat(3) {
            click(nodes(activity)) { n -> n.children.any { it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains("Increase length") } || n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains("Increase length") }
        }
        all = nodes(activity)
        assertEquals(20, value)
        assertTrue(all.map(::text).contains("20 min"))
    }
}
