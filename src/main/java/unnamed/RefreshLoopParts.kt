package unnamed

import androidx.compose.foundation.MutatePriority

// Stand-ins for the library names RefreshLoop's kind 0 (a lazy list's scroll to an item) uses;
// the app scrolls its lists through the real LazyListState.

interface ScrollStateOwnerShim {
    val t: ScrollStateRef
}

interface ScrollStateRef {
    val b: ScrollTarget
}

interface ScrollTarget {
    suspend fun d(priority: MutatePriority, block: ScrollToItemBlockShim)
}

/**
 * completion is untyped and may be null. index is the item position to scroll to.
 */
class ScrollToItemBlockShim(val target: ScrollTarget, val index: Int, val completion: Any?)
