package unnamed

class RefreshLoop(
    private val source: Any,
    private val intervalMinutes: Int,
    private val kind: Int,
) {
    suspend fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 requires source to be xt0; any other kind casts it to cq1.
                val owner = source as xt0
                val state = owner.t
                val target = state.b
                target.d(d41.Default, iw(target, intervalMinutes, null))
            }

            else -> {
                val scheduler = source as cq1
                val t = scheduler.b
                t.k(f4(intervalMinutes, 11))
                // Example: 5 minutes gives a window from instant to instant plus 300000
                // milliseconds.
                val instant = (scheduler.d.a() as Number).toLong()
                // intervals below one minute are treated as one minute
                val durationMillis = intervalMinutes.coerceAtLeast(1).toLong() * 60000L
                scheduler.b.e(ta2(instant, instant + durationMillis))
                scheduler.g.a()
            }
        }
    }
}
