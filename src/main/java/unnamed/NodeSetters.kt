package unnamed

/* Stand-in: the node constructor and node setter types under the screens' names; each is the library function it wraps. */

class NodeConstructor(block: Function0<Any?>) : Function0<Any?> by block

/**
 * The unchecked cast widens the setter's parameter types to Any? so it can be delegated to.
 */
@Suppress("UNCHECKED_CAST")
class NodeSetter(block: Function2<*, *, Unit>) : Function2<Any?, Any?, Unit> by (block as Function2<Any?, Any?, Unit>)
