package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What the hourglass runs down to: the next event, a timer, pomodoro cycles or the workday. */
public enum Mode {
    /**
     * The keys are what the settings store, so renaming one orphans saved values; constant names
     * can change freely.
     */
    NEXT("next"),
    TIMER("timer"),
    POMODORO("pomodoro"),
    WORKDAY("workday");

    public static final List<Mode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The text stored in the settings for this value. */
    public final String key;

    Mode(String key) {
        this.key = key;
    }
}
