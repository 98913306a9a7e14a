// Stand-in for kotlin Continuation as the Latch resumes it (LifecycleObserverAdapter): only the members the library copies here call.
package unnamed;

public interface Resumable {
    /**
     * One abstract method, so Java and Kotlin lambdas can implement it.
     */
    void resume(Object value);
}
