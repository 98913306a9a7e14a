// Stand-in: FlowCollector.emit as ErrorHandlerContinuation (a compiled copy of Transformable's catch
// lambda; Transformable.kt runs the real one) calls it on FlowCollectorShim from a suspend function.
package unnamed

/**
 * Always throws, so a suspending emit through it never completes normally.
 */
suspend fun FlowCollectorShim.m(value: Any?): Unit = throw UnsupportedOperationException("library copy")
