// Stand-in for the cancellation handler JobSwapElement (a library copy) installs.
package unnamed

class StopOnCancel(val kind: Int, val scope: SessionLauncher) : (Throwable?) -> Unit {
    /**
     * Throws on every call, whatever the cause, null included.
     */
    override fun invoke(cause: Throwable?): Unit = throw UnsupportedOperationException("library copy")
}
