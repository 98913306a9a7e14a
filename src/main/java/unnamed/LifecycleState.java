/*
 * Lifecycle states in ascending order, so comparing ordinals ranks them.
 */
package unnamed;

public enum LifecycleState {
   DESTROYED,
   INITIALIZED,
   CREATED,
   STARTED,
   RESUMED;
}
