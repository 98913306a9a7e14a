/*
 * Holds a shared singleton and a shared InstanceHelper, both created at class load.
 */
package unnamed;

public final class Instances {
    public static final Instances INSTANCE = new Instances();
    public static final InstanceHelper HELPER = new InstanceHelper();
}
