package unnamed;

/** Stand-in for WorkManager's ListenableWorker, as WindowSafeAreaKind's copy of WorkerFactory reads it (d = already used). */
public abstract class ListenableWorkerShim {
    /**
     * True once the worker was handed out; WorkManager rejects a worker whose flag is already set.
     */
    public boolean d;
}
