/*
 * Holds one timed window in final fields: its mode, labels, color, span from startAnchorAt to
 * endAt, an optional event, pomodoro and pin, and status flags. The constructor fills the optional
 * parts from a bit mask. progressAt turns a time into a fraction of the span, and equals, hashCode
 * and toString cover every field.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class TargetWindow {
	
	public final Mode mode;
	public final String label;
	public final String sublabel;
	public final long startAnchorAt;
	public final long endAt;
	public final String color;
	public final CalendarEvent event;
	public final boolean idle;
	public final boolean done;
	public final boolean inProgress;
	public final boolean paused;
	public final PomodoroState pomodoro;
	public final StalePin stalePin;
	
	// Bits of mask pick the default value for the matching optional argument.
	public TargetWindow(
		final Mode mode, final String label, final String sublabel,
		final long startAnchorAt, final long endAt, final String color,
		final CalendarEvent event, final boolean done, final boolean paused,
		final PomodoroState pomodoro, final StalePin stalePin, final int mask
	) {
		// A null color fails here with NullPointerException before any field is set.
		color.getClass();
		this.mode = mode;
		this.label = label;
		this.sublabel = sublabel;
		this.startAnchorAt = startAnchorAt;
		this.endAt = endAt;
		this.color = color;
		this.event = (mask & 0x40) != 0 ? null : event;
		// idle and inProgress take no argument: each is true unless bit 0x80 or 0x200 is set. Bits
		// below 0x40 are not read, so the first six arguments are always stored. Other defaults
		// are null for event, pomodoro and stalePin, and false for done and paused. Example: mask
		// 0x280 gives idle and inProgress false, with the rest taken as passed.
		this.idle = (mask & 0x80) == 0;
		this.done = (mask & 0x100) != 0 ? false : done;
		this.inProgress = (mask & 0x200) == 0;
		this.paused = (mask & 0x400) == 0 ? paused : false;
		this.pomodoro = (mask & 0x800) != 0 ? null : pomodoro;
		this.stalePin = (mask & 0x1000) == 0 ? stalePin : null;
	}
	
	// Fraction of the window elapsed at the given time, clamped to [0, 1].
	public double progressAt(final long n) {
		final long n2 = this.endAt - this.startAnchorAt;
		// A zero or negative span counts as complete. Example: start 1000, end 3000 give 0.75 at
		// 2500, and 0 at 500, where the raw -0.25 is clamped.
		if (n2 <= 0L) {
			return 1.0;
		}
		return RangesKt.coerceIn((n - this.startAnchorAt) / (double)n2, 0.0, 1.0);
	}
	
	@Override
	public boolean equals(final Object o) {
		if (this != o) {
			if (!(o instanceof TargetWindow)) {
				return false;
			}
			final TargetWindow other = (TargetWindow) o;
			// label and sublabel use equals, object fields go through Objects2.equalsByPolicy, and
			// mode and the primitives compare with !=.
			if (this.mode != other.mode || !this.label.equals(other.label) || !this.sublabel.equals(other.sublabel) || this.startAnchorAt != other.startAnchorAt || this.endAt != other.endAt || !Objects2.equalsByPolicy(this.color, other.color) || !Objects2.equalsByPolicy(this.event, other.event) || this.idle != other.idle || this.done != other.done || this.inProgress != other.inProgress || this.paused != other.paused || !Objects2.equalsByPolicy(this.pomodoro, other.pomodoro) || !Objects2.equalsByPolicy(this.stalePin, other.stalePin)) {
				return false;
			}
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		// Chains the fields in the same order as equals, multiplying by 31 at each step; an absent
		// event, pomodoro or stalePin adds 0, and stalePin is hashed through its a field.
		int n = HashUtilsKt.d(this.color, GlStateRestorer.c(GlStateRestorer.c(HashUtilsKt.d(this.sublabel, HashUtilsKt.d(this.label, this.mode.hashCode() * 31, 31), 31), 31, this.startAnchorAt), 31, this.endAt), 31);
		final CalendarEvent event = this.event;
		n = GlStateRestorer.d(GlStateRestorer.d(GlStateRestorer.d(GlStateRestorer.d((n + (event == null ? 0 : event.hashCode())) * 31, 31, this.idle), 31, this.done), 31, this.inProgress), 31, this.paused);
		final PomodoroState pomodoro = this.pomodoro;
		int hashCode = 0;
		int hashCode2;
		if (pomodoro == null) {
			hashCode2 = 0;
		} else {
			hashCode2 = pomodoro.hashCode();
		}
		int n2 = (n + hashCode2) * 31;
		final StalePin stalePin = this.stalePin;
		if (stalePin != null) {
			hashCode = stalePin.a.hashCode();
		}
		return n2 + hashCode;
	}
	
	@Override
	public java.lang.String toString() {
		return "TargetWindow(mode=" + this.mode + ", label=" + this.label + ", sublabel=" + this.sublabel + ", startAnchorAt=" + this.startAnchorAt + ", endAt=" + this.endAt + ", color=" + this.color + ", event=" + this.event + ", idle=" + this.idle + ", done=" + this.done + ", inProgress=" + this.inProgress + ", paused=" + this.paused + ", pomodoro=" + this.pomodoro + ", stalePin=" + this.stalePin + ")";
	}
	
}
