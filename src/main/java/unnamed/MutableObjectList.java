/*
 * An array-backed random-access list: elements may be longer than size, and only the first size
 * slots hold list entries. Each mutator calls the inherited ensureIsMutable first and increments
 * modCount, and index-based access goes through checkIndex. A full array grows to (n*3)/2+1 slots,
 * and the +1 lets a zero-length array grow at all. EMPTY is one shared instance with isMutable set
 * to false.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectList extends AbstractMutableList implements RandomAccess {

    public static final MutableObjectList EMPTY;

    public Object[] elements;
    public int size;

    static {
        MutableObjectList mutableObjectList = new MutableObjectList(0, new Object[0]);
        mutableObjectList.isMutable = false;
        EMPTY = mutableObjectList;
    }

    /**
     * The array is kept as given, not copied. size must not exceed elements.length, because the
     * appending add writes at index size.
     */
    public MutableObjectList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureIsMutable();
        // i may equal size, which inserts at the end.
        if (i < 0 || i > this.size) {
            CoroutineUtils.throwIndexOutOfBounds(i, this.size);
            return;
        }
        Object[] current = this.elements;
        int count = this.size;
        if (count < current.length) {
            // There is room, so the tail from i up to size shifts one slot right in the same
            // array.
            System.arraycopy(current, i, current, i + 1, count - i);
        } else {
            // The array is full, so the elements are copied into a larger array with a gap left at
            // i. Example: size 2 and capacity 2, add(1, x) makes a 4-slot array with the old
            // second element at index 2, x at index 1 and size 3.
            Object[] grown = new Object[((count * 3) / 2) + 1];
            System.arraycopy(current, 0, grown, 0, i);
            System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
            this.elements = grown;
        }
        this.elements[i] = obj;
        this.size++;
        this.modCount++;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            CoroutineUtils.throwIndexOutOfBounds(i, this.size);
        }
    }

    @Override
    public final ListBuilder build(int i) {
        // The requested capacity must hold every entry. Arrays.copyOf gives the new list its own
        // array of length i, padded with nulls. Example: size 3 and build(10) give a 10-slot array
        // with size 3.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new MutableObjectList(this.size, Arrays.copyOf(this.elements, i));
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        Object[] current = this.elements;
        Object obj = current[i];
        int count = this.size;
        // Removing the last entry needs no shift; otherwise the tail moves one slot left over the
        // removed entry.
        if (i < count - 1) {
            System.arraycopy(current, i + 1, current, i, (count - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureIsMutable();
        checkIndex(i);
        Object[] current = this.elements;
        Object previous = current[i];
        current[i] = obj;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureIsMutable();
        int count = this.size;
        Object[] current = this.elements;
        // The array grows before the write when it is full. A zero-length array becomes length 1.
        if (count == current.length) {
            current = Arrays.copyOf(current, ((count * 3) / 2) + 1);
            this.elements = current;
        }
        current[this.size++] = obj;
        this.modCount++;
        return true;
    }
}
