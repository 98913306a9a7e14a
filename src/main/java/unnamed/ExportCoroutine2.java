package unnamed;

/** Stand-in for the Room database that ExportCoroutine's library copy (case 1) captures. */
public interface ExportCoroutine2 {
}
