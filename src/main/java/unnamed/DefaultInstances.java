/*
 * Holds one shared Factory that is built once during class initialization.
 */
package unnamed;

public abstract class DefaultInstances
{
    public static final Factory DEFAULT_FACTORY;

    static
    {
        Config config = new Config(11);
        DEFAULT_FACTORY = new Factory(1, config);
    }
}
