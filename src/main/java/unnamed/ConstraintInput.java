// Stand-in for WorkManager WorkSpec and its Constraints (ConstraintMatcher): only the members the library copies here call.
package unnamed;

import androidx.work.NetworkType;
import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;

public final class ConstraintInput {
    /**
     * Null until assigned, so set it before reading requiresCharging or the other flags.
     */
    public Constraints constraints;

    public static final class Constraints {
        public boolean requiresCharging;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
        /**
         * requiredNetworkType is an object field, so it stays null until it is set, unlike the
         * boolean flags, which default to false.
         */
        public NetworkType requiredNetworkType;
    }

    // The WorkSpec fields that StartedStrategy (a merged copy of WorkSpec's insert adapter) binds.
    public String name;
    public Object settingKey;
    public String title;
    public String subtitle;
    public Object iconSupplier;
    public Object preferenceLoader;
    public long enabled;
    public long visible;
    public long count;
    public long priority;
    public BackoffPolicy order;
    public long selectionMode;
    public long builderFlags;
    public long width;
    public long retentionMillis;
    public boolean urgent;
    public OutOfQuotaPolicy quotaPolicy;
    public long periodCount;
    public long generation;
    public long overrideTime;
    public long overrideGeneration;
    public long stopReason;
    public String label;
    /**
     * Boxed, so it can be null as well as true or false. Unboxing a null value throws.
     */
    public Boolean optional;
    public Options settings;
}
