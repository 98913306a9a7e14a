package unnamed;

public final class ResumableCoroutine extends ContinuationBase {
    public TypographySet source;
    public Object result;
    public int labelBits;

    public ResumableCoroutine(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the top bit marks a resumption; awaitCloseChannel then reads its state from this object
        this.labelBits |= Integer.MIN_VALUE;
        return CalendarSupport.awaitCloseChannel(null, null, this);
    }
}
