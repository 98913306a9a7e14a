/*
 * Holds a message schema, an info string and an object array, and decodes an int of flags from the
 * start of the info string. getSyntax derives a small code from two of those flag bits.
 */
package unnamed;

public final class PackedMessageInfo {
    public final BaseMessage messageSchema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public PackedMessageInfo(ProtoSchema messageSchema, String info, Object[] objectsArray) {
        this.messageSchema = messageSchema;
        this.info = info;
        this.objects = objectsArray;
        // info must be non-empty, and a multi-char run must end with a char below 0xD800 (55296),
        // or charAt throws.
        char firstChar = info.charAt(0);
        // A first char below 0xD800 is the whole value; "A" gives flags 65.
        if (firstChar < 55296) {
            this.flags = firstChar;
            return;
        }
        // flags are packed 13 bits per char while chars are at or above 0xD800
        int value = firstChar & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int next = index + 1;
            char b = info.charAt(index);
            if (b < 55296) {
                // The first char 0xE001 contributes 1 (its low 13 bits), and a following char 2
                // ends the run at shift 13, giving flags 1 | (2 << 13) = 16385.
                this.flags = value | (b << shift);
                return;
            }
            value |= (b & 8191) << shift;
            shift += 13;
            index = next;
        }
    }

    /**
     * Bit 1 set returns 1. Otherwise bit 4 set returns 3, and anything else returns 2.
     */
    public final int getSyntax() {
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        }
        return (flags & 4) == 4 ? 3 : 2;
    }
}
