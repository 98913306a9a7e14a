/*
 * Shows the symbol as Text whose accessibility content description is the given description, and
 * exposes that composable as a plain (Composer, Int) function so callers can run it directly as
 * button content.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** The step button's content: the symbol, read out as the description. */
class StepButtonContent(private val description: String, private val symbol: String, private val enabled: Boolean) :
    Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Text(symbol, Modifier.semantics { contentDescription = description })
    }

    /**
     * Runs the body through its Composer-taking form, passing the caller's composer and change
     * flags through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
