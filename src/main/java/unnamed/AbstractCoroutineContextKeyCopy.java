package unnamed;

public final class AbstractCoroutineContextKeyCopy implements SharingStarted {
    public final SharingStarted delegate;
    public final UnaryFunction action;

    public AbstractCoroutineContextKeyCopy(SharingStarted sharingStarted, UnaryFunction onStart) {
        sharingStarted.getClass();
        this.action = onStart;
        this.delegate = sharingStarted instanceof AbstractCoroutineContextKeyCopy ? ((AbstractCoroutineContextKeyCopy) sharingStarted).delegate : sharingStarted;
    }
}
