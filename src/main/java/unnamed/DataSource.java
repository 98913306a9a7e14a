package unnamed;

// Stand-in for an unidentified source type that SourceBackedData (a thin library copy) takes.
public interface DataSource {
}
