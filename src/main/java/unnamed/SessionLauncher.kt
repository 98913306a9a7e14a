// Stand-in for the scope JobSwapElement (a copy of an unidentified library context element) hands its block to.
package unnamed

interface SessionLauncher {
    /**
     * The block takes and returns untyped values; callers cast them as needed.
     */
    fun start(block: suspend (Any?) -> Any?)
}
