package unnamed;

// Stand-in for an unidentified library base that SourceBackedData (a thin library copy) extends.
public abstract class BackedData {
    /**
     * The source is not stored by this base.
     */
    public BackedData(DataSource source) {
    }
}
