package unnamed;

/** Stand-in for the ranked value compared by ResumeTask's library copy (case 3). */
public abstract class Ranked {
    /**
     * A plain int that starts at zero.
     */
    public int rank;
}
