/*
 * A value key describing an anchor with an x and y offset. It compares and hashes on all three
 * fields, so equal keys are interchangeable. createNode builds a new OffsetNode from them, and
 * updateNode pushes changes into an existing node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeKey extends NodeElement {
    public final Anchor anchor;
    public final int offsetX;
    public final int offsetY;

    public NodeKey(Anchor anchor, int offsetX, int offsetY) {
        this.anchor = anchor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NodeKey) && Intrinsics.areEqual(this.anchor, ((NodeKey) other).anchor) && this.offsetX == ((NodeKey) other).offsetX && this.offsetY == ((NodeKey) other).offsetY;
    }

    @Override
    public final ModifierNode createNode() {
        OffsetNode node = new OffsetNode();
        node.anchor = this.anchor;
        node.offsetX = this.offsetX;
        node.offsetY = this.offsetY;
        // A fresh node gets no layout here. Only updateNode computes one.
        node.prevX = -1;
        node.prevY = -1;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode otherNode) {
        OffsetNode node = (OffsetNode) otherNode;
        // A node whose fields already match is left untouched. Otherwise its fields are copied,
        // its layout is recomputed from the node's coordinator, and the node is flagged and
        // invalidated.
        if (!Intrinsics.areEqual(node.anchor, this.anchor) || node.offsetX != this.offsetX || node.offsetY != this.offsetY) {
            node.anchor = this.anchor;
            node.offsetX = this.offsetX;
            node.offsetY = this.offsetY;
            node.layout = MathUtil.computeOffset(this.anchor, ArrayIterables.coordinatorOf(node).coordinator);
            node.needsUpdate = true;
            MathUtil.invalidateNode(node);
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal keys hash alike. Unlike equals, this
        // calls anchor.hashCode() directly, so anchor must be non-null.
        return (((this.anchor.hashCode() * 31) + this.offsetX) * 31) + this.offsetY;
    }
}
