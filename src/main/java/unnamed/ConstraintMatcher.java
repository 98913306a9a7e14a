/*
 * Ties one kind of work constraint to a tracker, chosen by an integer mode: 0 charging, 1 battery
 * not low, 2 connected network, 3 unmetered network, any other value storage not low. matches
 * tells whether a job's constraints ask for that kind, matchesValue tells whether the tracker's
 * current value leaves it unmet, and getPriority returns a fixed number for each mode.
 */
package unnamed;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

public final class ConstraintMatcher extends ConstraintCheck {
   public final int mode;

   public ConstraintMatcher(ConstraintTracker trackerHandle, int mode) {
      super(trackerHandle);
      this.mode = mode;
   }

   @Override
   public boolean matches(ConstraintInput input) {
      int mode = this.mode;
      switch (mode) {
         case 0:
            return input.constraints.requiresCharging;
         case 1:
            return input.constraints.requiresBatteryNotLow;
         case 2:
            return input.constraints.requiredNetworkType == NetworkType.CONNECTED;
         case 3:
            return input.constraints.requiredNetworkType == NetworkType.UNMETERED;
         default:
            return input.constraints.requiresStorageNotLow;
      }
   }

   @Override
   public boolean matchesValue(Object value) {
      int mode = this.mode;
      boolean booleanValue;
      NetworkStatus status;
      switch (mode) {
         case 0:
            booleanValue = (Boolean)value;
            break;
         case 1:
            booleanValue = (Boolean)value;
            break;
         case 2:
            status = (NetworkStatus)value;
            status.getClass();
            // The connected-network constraint is unmet when the network is restricted, down or
            // not validated; e.g. connected and validated but restricted returns true.
            return status.restricted || !status.connected || !status.validated;
         case 3:
            status = (NetworkStatus)value;
            status.getClass();
            // The unmetered constraint is unmet when the network is down, metered or restricted.
            return !status.connected || status.metered || status.restricted;
         default:
            booleanValue = (Boolean)value;
      }

      // For the boolean modes a true tracker value returns false, so the constraint counts as met.
      return !booleanValue;
   }

   @Override
   public int getPriority() {
      switch (this.mode) {
         case 0:
            return 6;
         case 1:
            return 5;
         case 2:
         case 3:
            return 7;
         default:
            return 9;
      }
   }
}
