// Stand-in for protobuf ByteString.LiteralByteString (ByteArraySlice): only the members the library copies here call.
package unnamed;

public abstract class ByteSequence {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        // The array is stored as passed, not copied, so a change to it shows in this sequence.
        this.bytes = bytes;
    }

    public static int checkRange(int start, int end, int size) {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("library copy");
    }

    public abstract byte checkedByteAt(int position);

    public abstract void copyTo(int count, byte[] target);

    public abstract int getOffset();

    public abstract byte byteAt(int position);

    public abstract int size();
}
