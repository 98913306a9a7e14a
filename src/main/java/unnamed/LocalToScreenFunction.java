package unnamed;

public final class LocalToScreenFunction extends FunctionReferenceBase implements Handler2 {
    public final xu0 owner;

    public LocalToScreenFunction(final xu0 owner) {
        super(1, ChunkKeys.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.owner = owner;
    }

    @Override
    public Object invoke(final Object o) {
        final float[] a = ((j01)o).a;
        final tq0 coordinates = (tq0) owner.v.getValue();
        // The matrix is transformed in place only while coordinates exist and B() holds. Otherwise
        // it is left as passed.
        if (coordinates != null) {
            final tq0 attached = coordinates.B() ? coordinates : null;
            if (attached != null) {
                attached.C(a);
            }
        }
        return xd2.a;
    }
}
