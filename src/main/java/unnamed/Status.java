package unnamed;

// Stand-in for an unidentified status type that StatefulSource (a thin library interface) reports.
public interface Status {
}
