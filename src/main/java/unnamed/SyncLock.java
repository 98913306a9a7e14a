package unnamed;

/** The monitor SandglassHolder's one-time creation is guarded by. */
public final class SyncLock {
}
