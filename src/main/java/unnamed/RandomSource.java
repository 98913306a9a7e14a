// Stand-in: the platform random of activity's ActivityResultRegistry.generateRandomNumber (SwitchFunction 5); only what the copy calls.
package unnamed;

public abstract class RandomSource {
    /**
     * Static and mutable. It stays null until something assigns it.
     */
    public static RandomSource platform;

    public abstract java.util.Random random();
}
