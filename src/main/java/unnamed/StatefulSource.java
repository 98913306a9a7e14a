/*
 * Contract for a source that reports readiness and a current status.
 */
package unnamed;

public interface StatefulSource {
    public boolean isReady();

    public Status getStatus();
}
