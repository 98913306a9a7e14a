package unnamed;

/** Stand-in for Glance's LayoutProto.LayoutNode in ResumeTask's library copy (case 8). */
public interface EntryKey {
}
