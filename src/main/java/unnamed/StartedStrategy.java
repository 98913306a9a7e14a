/*
 * Packs several small behaviours into one class keyed by mode: a SharingStarted whose command flow
 * starts at once for mode 2, an animation that jumps from start to end, a view-model factory, and
 * names for toString. The static writeSettings binds a ConstraintInput to the numbered columns 1
 * to 34 of a SettingsWriter. checkSession performs a shared lookup under a lock.
 */
package unnamed;


import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.animation.core.AnimationVector;
import androidx.work.BackoffPolicy;
import kotlinx.coroutines.flow.SharingCommand;
import androidx.work.OutOfQuotaPolicy;
import java.util.Collections;
import java.util.List;

public class StartedStrategy implements StrategyMarker, SharingStarted, ClassFactory, ModelSource {
    public static StartedStrategy instance;
    public static StartedStrategy secondInstance;
    public final int mode;

    public StartedStrategy() {
        // The no-argument constructor fixes mode 23 and the ConfigSource one fixes 11; neither
        // matches the 2, 3 or 5 cases, so both use the default branches.
        this.mode = 23;
        List list = Collections.EMPTY_LIST;
    }

    public StartedStrategy(ConfigSource source) {
        this.mode = 11;
    }

    public StartedStrategy(int mode) {
        this.mode = mode;
    }

    @Override
    public int getStopTimeout() {
        return 0;
    }

    @Override
    public int getReplayCount() {
        return 0;
    }

    @Override
    public CommandFlow command(StateFlow subscriptionCount) {
        // Mode 2 yields a flow built with START directly; every other mode wraps subscriptionCount
        // in a SuspendBlock.
        switch (this.mode) {
            case 2:
                return new SimpleFlow(0, SharingCommand.START);
            default: {
                SuspendBlock block = new SuspendBlock(subscriptionCount, null, 9);
                return new SimpleFlow(1, block);
            }
        }
    }

    @Override
    public AnimationVector velocityAt(long time, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        // Returns the incoming velocity unchanged, whatever the time.
        return velocity;
    }

    @Override
    public AnimationVector valueAt(long time, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        // A negative time returns start and any time from 0 on returns end, with no interpolation
        // in between.
        if (time < 0L) {
            return start;
        }
        return end;
    }

    @Override
    public ViewModelHolder create(Class modelClass) {
        return ModelFactories.createModel(modelClass);
    }

    @Override
    public ViewModelHolder createWithContext(Class modelClass,
                                             androidx.lifecycle.viewmodel.CreationExtras extras) {
        // The extras are dropped, so creation depends only on the class.
        return create(modelClass);
    }

    @Override
    public ViewModelHolder createFromType(TypeRef typeRef, androidx.lifecycle.viewmodel.CreationExtras
            args) {
        Class modelClass = typeRef.javaClass;
        // Throws NullPointerException if typeRef carries no class.
        modelClass.getClass();
        return createWithContext(modelClass,
                args);
    }

    @Override
    public String toString() {
        return switch (this.mode) {
            case 2 -> "SharingStarted.Eagerly";
            case 3 -> "SharingStarted.Lazily";
            case 5 -> "ReusedSlotId";
            default -> super.toString();
        };
    }

    public static void checkSession(int option) {
        // Holds the lock on UnmanagedSessionReceiver.a_2 while checking, and throws
        // ClassCastException when the lookup for option is not null.
        synchronized (UnmanagedSessionReceiver.a_2) {
            if (UnmanagedSessionReceiver.b.get(option) != null) {
                throw new ClassCastException();
            }
        }
    }

    public boolean isEmptyText(CharSequence text) {
        // Always false, whatever the text.
        return false;
    }

    public static void writeSettings(SettingsWriter writer, Object input) {
        // input must be a ConstraintInput or this cast throws. Strings go in as (value, index),
        // while longs and blobs go in as (index, value), so take care with argument order when
        // editing a call.
        ConstraintInput data = (ConstraintInput) input;
        writer.getClass();
        String name = data.name;
        // Starts at 1, so the ordinal 1 branch below keeps 1 without setting it.
        int quotaValue = 1;
        writer.writeString(name, 1);
        writer.writeLong(2, ConverterUtil.toLongValue(data.settingKey));
        writer.writeString(data.title, 3);
        writer.writeString(data.subtitle, 4);
        androidx.work.Data.Companion defaults = androidx.work.Data.Companion;
        writer.writeBlob(5, CloseableKt.encode(data.iconSupplier));
        writer.writeBlob(6, CloseableKt.encode(data.preferenceLoader));
        writer.writeLong(7, data.enabled);
        writer.writeLong(8, data.visible);
        writer.writeLong(9, data.count);
        writer.writeLong(10, data.priority);

        // enum stored by ordinal
        BackoffPolicy sortOrder = data.order;
        int x;
        sortOrder.getClass();
        int ordinal = sortOrder.ordinal();
        // Ordinal 0 writes 0 and ordinal 1 writes 1; any other ordinal calls Failures.fail and
        // returns, with columns 1 to 10 already written.
        switch (ordinal) {
            case 0:
                x = 0;
                break;
            case 1:
                x = 1;
                break;
            default:
                Failures.fail();
                return;
        }
        writer.writeLong(11, x);

        writer.writeLong(12, data.selectionMode);
        writer.writeLong(13, data.builderFlags);
        writer.writeLong(14, data.width);
        writer.writeLong(15, data.retentionMillis);
        writer.writeLong(16, data.urgent ? 1 : 0);

        OutOfQuotaPolicy quotaPolicy = data.quotaPolicy;
        quotaPolicy.getClass();
        int quotaOrdinal = quotaPolicy.ordinal();
        // Ordinal 0 writes 0 and ordinal 1 keeps 1; any other ordinal fails and returns after
        // columns 1 to 16 are written.
        switch (quotaOrdinal) {
            case 0:
                quotaValue = 0;
                break;
            case 1:
                break;
            default:
                Failures.fail();
                return;
        }
        writer.writeLong(17, quotaValue);

        writer.writeLong(18, data.periodCount);
        writer.writeLong(19, data.generation);
        writer.writeLong(20, data.overrideTime);
        writer.writeLong(21, data.overrideGeneration);
        writer.writeLong(22, data.stopReason);

        String label = data.label;
        // A null label writes an explicit null to column 23 rather than skipping it.
        if (label == null) {
            writer.writeNull(23);
        } else {
            writer.writeString(label, 23);
        }

        Boolean optional = data.optional;
        Integer optionalValue;
        // The Boolean becomes 1 or 0, and null stays null so column 24 gets writeNull; for
        // example, Boolean.FALSE writes 0.
        if (optional != null) {
            optionalValue = optional.booleanValue() ? 1 : 0;
        } else {
            optionalValue = null;
        }
        if (optionalValue == null) {
            writer.writeNull(24);
        } else {
            writer.writeLong(24, optionalValue.intValue());
        }

        // settings is read without a null check, so a null value throws NullPointerException at
        // column 25; its fields fill columns 25 to 33 in order.
        Options options = data.settings;
        writer.writeLong(25, ConverterUtil.toIntValue(options.modeId));
        writer.writeBlob(26, ConverterUtil.toBlob(options.timestamp));
        writer.writeLong(27, options.flagOne ? 1 : 0);
        writer.writeLong(28, options.flagTwo ? 1 : 0);
        writer.writeLong(29, options.flagThree ? 1 : 0);
        writer.writeLong(30, options.flagFour ? 1 : 0);
        writer.writeLong(31, options.sizeLimit);
        writer.writeLong(32, options.maxCount);
        writer.writeBlob(33, ConverterUtil.rangesToBlob(options.ranges));

        // the name is bound once more as the last argument
        writer.writeString(name, 34);
    }
}
