// Stand-in: foundation's merged edit-processor callback, as MultiStepFunction 1 makes it (kind 13).
package unnamed;

import kotlin.jvm.internal.Ref;

public final class EditBridge {
    public final InputNode node;
    public final EditCallback onEdit;
    /**
     * A mutable box shared by reference; a session stored in it later is seen by every holder.
     */
    public final Ref.ObjectRef session;
    public final int kind;

    public EditBridge(InputNode node, EditCallback onEdit, Ref.ObjectRef session, int kind) {
        this.node = node;
        this.onEdit = onEdit;
        this.session = session;
        this.kind = kind;
    }
}
