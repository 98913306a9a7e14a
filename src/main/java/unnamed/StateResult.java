package unnamed;

// Stand-in for Compose MeasureResult, which TimerSnapshot (a copy of LookaheadCapablePlaceable.layout's result) implements.
public interface StateResult {
    int getCount();

    int getLimit();

    java.util.Map getExtras();

    Handler2 getActionHandler();

    void applyState();
}
