package unnamed;

/** A feed row's remove action: hands the feed's id to the callback (SwitchTask's kind 23 in the first commit). */
public final class BoundCallback implements TypographySet {
    private final Handler2 callback;
    private final StartupItem item;

    public BoundCallback(Handler2 callback, int kind, StartupItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(item.id);
        return UnitValue.INSTANCE;
    }
}
