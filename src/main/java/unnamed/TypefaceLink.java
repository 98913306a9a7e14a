// Stand-in: ui-text's TypefaceDirtyTrackerLinkedList (a resolved typeface and the one before it), as FourArgDispatchFunction 0 makes it.
package unnamed;

public final class TypefaceLink {
    public final Object resolveResult;
    public final TypefaceLink next;
    public final Object value;

    public TypefaceLink(Object resolveResult, TypefaceLink next) {
        this.resolveResult = resolveResult;
        this.next = next;
        // value is read once, at construction, so later changes to resolveResult do not update it.
        // It is null when resolveResult is not a ValueSource.
        this.value = resolveResult instanceof ValueSource ? ((ValueSource) resolveResult).getValue() : null;
    }
}
