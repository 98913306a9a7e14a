// Stand-in for an activity-result callback (DeferredLaunch): only the members the library copies here call.
package unnamed;

public interface ResultCallback {
    /**
     * One abstract method, so Java lambdas and Kotlin SAM conversions can implement it.
     */
    void onResult(int requestCode, Object payload);
}
