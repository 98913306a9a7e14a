// Stand-in for androidx.glance Emittable (EmittableRow): only the members the library copies here call.
package unnamed;

public interface Emittable {
    ElementModifier getModifier();

    void setModifier(ElementModifier modifier);

    /**
     * Returns a new emittable; whether it shares the modifier or children is up to the
     * implementation.
     */
    Emittable copy();
}
