package unnamed

import androidx.compose.ui.Modifier

/** Stand-in: a Modifier under ScreenLambda's R8 name, handing everything on to the modifier it wraps. */
class DelegatingModifierShim(private val modifier: Modifier) : Modifier by modifier
