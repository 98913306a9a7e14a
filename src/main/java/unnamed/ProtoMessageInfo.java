/*
 * Holds a message's default instance, its info string and its object array, and decodes a flags
 * value from the start of the info string.
 */
package unnamed;

public final class ProtoMessageInfo {
    public final int flags;
    public final Object[] objects;
    public final ProtoMessage defaultInstance;
    public final String info;

    public ProtoMessageInfo(ProtoMessageImpl defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        int index = 1;
        int charAt = info.charAt(0);
        // A single first char below 0xD800 is the flags value itself.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // chars at or above 0xD800 carry 13 bits each of a larger value
        int value = charAt & 8191;
        int shift = 13;
        char charAt2;
        while (true) {
            charAt2 = info.charAt(index);
            index = index + 1;
            if (charAt2 < 55296) {
                break;
            } else {
                value |= (charAt2 & 8191) << shift;
                shift += 13;
            }
        }
        // The first char below 0xD800 ends the value and supplies its top bits. For example, chars
        // 0xD801 then 0x0002 give 1 | 2 << 13 = 16385.
        this.flags = value | (charAt2 << shift);
    }
}
