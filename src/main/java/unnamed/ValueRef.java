// Stand-in: an unidentified holder type of ReminderSaveState's spilled locals (a compiler-generated continuation); in SwitchTask's library cases 2, 13, 14 and 16 a Ref.ObjectRef whose element (value) they set.
package unnamed;

public abstract class ValueRef {
    /**
     * Public and mutable, so holders set it in place rather than replacing the holder.
     */
    public Object value;
}
