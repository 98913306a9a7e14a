package unnamed

/**
 * Stand-in for foundation's ScrollingLogic, as the library copies call it (ReminderContent's case 6:
 * semanticsScrollBy's step), with only the members they call.
 */
abstract class ScrollLogic {
    @JvmField var scrollSource: Any? = null
    abstract fun toOffset(value: Float): Long
    abstract fun reverseIfNeeded(value: Float): Float
    abstract fun toFloat(offset: Long): Float
    abstract fun dispatchScroll(source: Any?, offset: Long, kind: Int): Long
}
