package unnamed;

/** Stand-in for the DrawTransform of a DrawContext, which holds its context as glContext. */
public final class TransformHandle {
    public final DrawContextRef glContext;

    public TransformHandle(DrawContextRef glContext) {
        this.glContext = glContext;
    }

    /** DrawTransform.rotate(degrees, pivot); pivot is a packed Offset. */
    public void rotateAbout(float degrees, long pivot) {
        // Degrees, not radians. The pivot packs the x and y floats into one long.
        GraphicsBridge.rotate(glContext.context.getTransform(), degrees, pivot);
    }
}
