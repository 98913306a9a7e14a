package unnamed;

/** Stand-in for WorkerFactory's log tag. */
public final class WorkerFactoryLogTagShim {
    /**
     * The simple class name, so renaming the class changes the tag.
     */
    public static final String a = WorkerFactoryLogTagShim.class.getSimpleName();

    private WorkerFactoryLogTagShim() {
    }
}
