package unnamed;

/** Stand-in for the builder of Glance's LayoutProto.LayoutConfig in ResumeTask's library copy (case 8). */
public abstract class SnapshotBuilder extends MessageBuilder {
}
