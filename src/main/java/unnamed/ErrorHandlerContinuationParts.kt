// Stand-in: FlowCollector.emit as ErrorHandlerContinuation (a compiled copy of Transformable's catch
// lambda; Transformable.kt runs the real one) calls it on c80 from a suspend function.
package unnamed

suspend fun c80.m(value: Any?): Unit = throw UnsupportedOperationException("library copy")
