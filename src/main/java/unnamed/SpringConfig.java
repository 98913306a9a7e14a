// Stand-in: animation-core's SpringSpec(visibilityThreshold), as VectorDefaults builds it.
package unnamed;

public final class SpringConfig {
    /**
     * Null is allowed; the constructor stores whatever threshold it is given.
     */
    public final Object visibilityThreshold;

    public SpringConfig(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
