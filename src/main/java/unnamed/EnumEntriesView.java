// Stand-in for kotlin.enums.EnumEntries (EnumEntryList): only the members the library copies here call.
package unnamed;

/**
 * No members; it only types lists of enum entries.
 */
public interface EnumEntriesView {
}
