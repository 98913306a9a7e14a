// Stand-in: a one-value consumer of SwitchTask's library case 3 (unattributed).
package unnamed;

public interface ValueConsumer {
    /**
     * Receives one value per call; the caller gets no result back.
     */
    void accept(Object value);
}
