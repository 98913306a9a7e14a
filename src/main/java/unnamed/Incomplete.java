package unnamed;

/** Stand-in for kotlinx.coroutines' Incomplete job state in ResumeTask's library copy (case 9). */
public interface Incomplete {
}
