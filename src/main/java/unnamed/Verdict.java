/*
 * Fixed set of four verdicts; their declaration order determines ordinal() and compareTo.
 */
package unnamed;

public enum Verdict {
	IGNORED,
	SCHEDULED,
	DEFERRED,
	IMMINENT
}
