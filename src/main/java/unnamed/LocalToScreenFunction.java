/*
 * Function1 that passes a matrix's array a to C of the owner's current layout coordinates, doing
 * nothing when there are none or B() is false, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LocalToScreenFunction extends FunctionReferenceBase implements Function1 {
    public final LegacyPlatformTextInputNodeShim owner;

    public LocalToScreenFunction(final LegacyPlatformTextInputNodeShim owner) {
        // The super call passes arity 1 and the name and signature this reference reports.
        super(1, ChunkKeys.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.owner = owner;
    }

    @Override
    public Object invoke(final Object o) {
        final float[] a = ((MatrixShim)o).a;
        final LayoutCoordinatesShim coordinates = (LayoutCoordinatesShim) owner.v.getValue();
        if (coordinates != null) {
            final LayoutCoordinatesShim attached = coordinates.B() ? coordinates : null;
            if (attached != null) {
                attached.C(a);
            }
        }
        return Unit.INSTANCE;
    }
}
