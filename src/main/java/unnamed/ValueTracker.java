package unnamed;

// Stand-in for kotlin Function2, which ScheduledAction (a restart lambda) implements.
public interface ValueTracker extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
