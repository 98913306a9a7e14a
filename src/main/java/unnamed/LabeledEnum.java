package unnamed;

/** Stand-in: the base of Level's one constant, a name (null here) and an ordinal. */
public abstract class LabeledEnum {
    public final String name;
    public final int ordinal;

    /**
     * name may be null, so code must not rely on it; ordinal tells the constants apart.
     */
    protected LabeledEnum(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
