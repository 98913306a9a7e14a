/*
 * A read-only window onto a byte array held by the superclass as bytes, starting at offset and
 * spanning length bytes. byteAt only adds offset, with no bounds check, while checkedByteAt first
 * tests position against length and reports which bound it broke.
 */
package unnamed;

public final class ByteArraySlice extends ByteSequence {
    public final int length;
    public final int offset;

    public ByteArraySlice(byte[] array, int offset, int length) {
        super(array);
        checkRange(offset, offset + length, array.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte checkedByteAt(int position) {
        int length = this.length;
        // negative when position is below zero or at/after the end
        if (((length - (position + 1)) | position) < 0) {
            if (position < 0) {
                throw new ArrayIndexOutOfBoundsException(HashUtilsKt.formatMessage("Index < 0: ", position));
            }
            throw new ArrayIndexOutOfBoundsException(GlStateRestorer.formatRangeMessage(position, length, "Index > length: ", ", "));
        }
        return byteAt(position);
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies the first count bytes of the window into target, starting at target index 0.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte byteAt(int position) {
        return this.bytes[position + this.offset];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
