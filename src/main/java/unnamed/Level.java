/*
 * Declares a final LabeledEnum subtype with one shared constant, NONE, built from null and 2.
 */
package unnamed;

public final class Level extends LabeledEnum {

    public static final Level NONE = new Level(null, 2);

    public Level(String str, int i) {
        super(str, i);
    }
}
