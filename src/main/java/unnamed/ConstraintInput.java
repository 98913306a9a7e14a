// Stand-in for WorkManager WorkSpec and its Constraints (ConstraintMatcher): only the members the library copies here call.
package unnamed;

public final class ConstraintInput {
    public Constraints constraints;

    public static final class Constraints {
        public boolean requiresCharging;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
        public NetworkRequirement requiredNetworkType;
    }
}
