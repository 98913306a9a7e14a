package unnamed;

/** Stand-in for the exact kind of Ranked in ResumeTask's library copy (case 3). */
public abstract class ExactRank extends Ranked {
}
