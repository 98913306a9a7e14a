package unnamed;

// Stand-in for WorkManager's Constraints, the fields that StartedStrategy (a merged library copy) binds.
public final class Options {
    public Object modeId;
    public Object timestamp;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public boolean flagFour;
    /**
     * The longs start at 0 and the Object fields at null until bound.
     */
    public long sizeLimit;
    public long maxCount;
    public Object ranges;
}
