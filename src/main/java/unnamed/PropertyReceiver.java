// Stand-in: ui's SemanticsPropertyReceiver, as SwitchFunction's library case 10 calls it.
package unnamed;

public interface PropertyReceiver {
    /**
     * Key and value are both untyped, so a mismatched pair is not caught at compile time.
     */
    void set(Object key, Object value);
}
