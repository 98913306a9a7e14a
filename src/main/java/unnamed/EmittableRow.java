/*
 * Row node in a tree of emittables. It holds a modifier, horizontal and vertical alignment codes,
 * and the child list it inherits from EmittableWithChildren. copy builds a new row with the same
 * fields and a copy of each child, and toString prints the fields followed by the children's text.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public final class EmittableRow extends EmittableWithChildren {
    public int horizontalAlignment;
    public ElementModifier modifier;
    public int verticalAlignment;

    public EmittableRow() {
        super(3);
        // A new row starts with the empty modifier and both alignment codes at 0.
        this.modifier = EmptyElementModifier.INSTANCE;
        this.horizontalAlignment = 0;
        this.verticalAlignment = 0;
    }

    @Override
    public final ElementModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(ElementModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Emittable copy() {
        EmittableRow emittableRow = new EmittableRow();
        // The modifier reference is reused as is, while children are copied one by one below.
        emittableRow.setModifier(this.modifier);
        emittableRow.horizontalAlignment = this.horizontalAlignment;
        emittableRow.verticalAlignment = this.verticalAlignment;
        ArrayList children = this.children;
        // Presized to the child count when children is a collection, otherwise to 10.
        ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        int size = children.size();
        int index = 0;
        while (index < size) {
            Object child = children.get(index);
            index++;
            // Each child supplies its own copy, so nested rows are copied all the way down.
            copies.add(((Emittable) child).copy());
        }
        emittableRow.children.addAll(copies);
        return emittableRow;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmittableRow(modifier=");
        sb.append(this.modifier);
        sb.append(", horizontalAlignment=");
        // Alignment codes are printed through the describe helpers, not as raw ints.
        sb.append(HorizontalAlignments.describe(this.horizontalAlignment));
        sb.append(", verticalAlignment=");
        sb.append(VerticalAlignments.describe(this.verticalAlignment));
        sb.append(", children=[\n");
        sb.append(childrenToString());
        sb.append("\n])");
        return sb.toString();
    }
}
