package unnamed;

public final class CallbackWrapper2 implements SharingStarted {
    public final SharingStarted delegate;
    public final UnaryFunction action;

    public CallbackWrapper2(SharingStarted sharingStarted, UnaryFunction onStart) {
        sharingStarted.getClass();
        this.action = onStart;
        this.delegate = sharingStarted instanceof CallbackWrapper2 ? ((CallbackWrapper2) sharingStarted).delegate : sharingStarted;
    }
}
