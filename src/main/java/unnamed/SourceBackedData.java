/*
 * A concrete BackedData built from a DataSource. It adds nothing to the superclass constructor.
 */
package unnamed;

public final class SourceBackedData extends BackedData {
    public SourceBackedData(DataSource dataSource) {
        super(dataSource);
    }
}
