// Stand-in for kotlinx.coroutines' DistinctFlowImpl (DistinctUntilChangedCollector, a library copy).
package unnamed

/**
 * This class has no members, so nothing can be called on it.
 */
class DistinctFlow
