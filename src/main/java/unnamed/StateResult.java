package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose MeasureResult, which TimerSnapshot (a copy of LookaheadCapablePlaceable.layout's result) implements.
public interface StateResult {
    int getCount();

    int getLimit();

    /**
     * The interface promises nothing about null or mutability of this map.
     */
    java.util.Map getExtras();

    Function1 getActionHandler();

    void applyState();
}
