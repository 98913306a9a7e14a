// Stand-in for WorkManager NetworkType (ConstraintMatcher): only the members the library copies here call.
package unnamed;

public enum NetworkRequirement {
    CONNECTED,
    UNMETERED
}
