// Stand-in: DataStore's State, as MappedLambda's copy of DataStoreImpl.data (case 0) tests it.
package unnamed;

/**
 * Declares no members, so any class can take it on as a tag.
 */
public interface StatusValue {
}
