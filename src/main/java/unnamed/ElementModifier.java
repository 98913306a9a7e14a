// Stand-in for androidx.glance GlanceModifier (EmittableRow): only the members the library copies here call.
package unnamed;

/**
 * Has no members; EmptyElementModifier is the one implementation shown here.
 */
public interface ElementModifier {
}
