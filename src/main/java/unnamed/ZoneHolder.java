package unnamed;

import java.time.ZoneId;

/** A resolved time zone; isLocalFallback is true only for the local zone used when a name was not understood or absent. */
public final class ZoneHolder {
    public final ZoneId zone;
    public final boolean isLocalFallback;

    public ZoneHolder(ZoneId zone, boolean isLocalFallback) {
        this.zone = zone;
        this.isLocalFallback = isLocalFallback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoneHolder)) {
            return false;
        }
        ZoneHolder that = (ZoneHolder) other;
        // Both fields count: a zone used as the local fallback differs from the same zone resolved
        // normally.
        return zone.equals(that.zone) && isLocalFallback == that.isLocalFallback;
    }

    @Override
    public int hashCode() {
        // Consistent with equals; a null zone throws NullPointerException here, as it does in
        // equals.
        return zone.hashCode() * 31 + Boolean.hashCode(isLocalFallback);
    }

    @Override
    public String toString() {
        return "ZoneHolder(zone=" + zone + ", isLocalFallback=" + isLocalFallback + ")";
    }
}
