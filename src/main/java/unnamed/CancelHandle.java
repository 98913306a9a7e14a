package unnamed;

/** Stand-in: a handle that can be started and cancelled (unidentified library interface). */
public interface CancelHandle {
    void start();

    void cancel();
}
