/*
 * Mutable record of a timed request, its start time and pause flag.
 */
package unnamed;

public final class TimedState extends NodeStackPopShim {
   public TimedRequestShim request;
   public long startTime;
   public boolean paused;
}
