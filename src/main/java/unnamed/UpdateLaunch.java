package unnamed;

/** Stand-in for the Room listener that ExportCoroutine's library copy (case 1) captures. */
public interface UpdateLaunch {
}
