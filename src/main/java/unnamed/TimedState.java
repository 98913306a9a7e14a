package unnamed;

/**
 * Holder for a request, its start time and pause flag.
 */
public final class TimedState extends jj1 {
   public qf1 request;
   public long startTime;
   public boolean paused;
}
