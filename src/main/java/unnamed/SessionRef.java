// Stand-in: Kotlin's Ref.ObjectRef of the started session (element), as MultiStepFunction 1 makes it.
package unnamed;

public final class SessionRef {
    public Object element;
}
