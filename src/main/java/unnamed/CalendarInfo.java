/*
 * Immutable record of one device calendar: the constructor stores its nine arguments unchanged in
 * public final fields. There is no equals or hashCode, so two instances compare by identity.
 */
package unnamed;

/** One row of the device's Calendars table. */
public final class CalendarInfo {
    public final long id;
    public final String name;
    public final String accountName;
    public final String accountType;
    /** "#RRGGBB". */
    public final String color;
    public final boolean visible;
    public final boolean syncEvents;
    public final boolean primary;
    public final String ownerAccount;

    public CalendarInfo(long id, String name, String accountName, String accountType, String color, boolean visible,
            boolean syncEvents, boolean primary, String ownerAccount) {
        this.id = id;
        this.name = name;
        this.accountName = accountName;
        this.accountType = accountType;
        this.color = color;
        this.visible = visible;
        this.syncEvents = syncEvents;
        this.primary = primary;
        this.ownerAccount = ownerAccount;
    }
}
