/*
 * A single Function1 whose kind, fixed at construction, selects one of many unrelated conversions
 * inside invoke. The cases cover: span access, packing two floats into a long and unpacking them,
 * a bounded random int, a settings copy, a database query, reducing date patterns, building
 * text-deletion commands from the cursor position, restoring a scroller position, and joining with
 * separators. Some kinds work together. Kinds 3 and 4 are inverse conversions that VectorDefaults
 * pairs as a converter. Kind 27 builds a SwitchFunction of kind 28 to clean each part before
 * joining. Kinds not listed fall to the Context-unwrapping default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.gestures.Orientation;

import java.util.ArrayList;
import java.util.List;

public final class SwitchFunction implements Function1 {
    public final int kind;

    public SwitchFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object input) {
        switch (this.kind) {
            case 0:
                return ((SpanOwner) input).value;
            case 1:
                final IntSpan span = ((SpanOwner) input).span;
                // Span length is end minus start. For example, a span of 3..8 gives 5.
                return span.end - span.start;
            case 2:
                final int intValue = (int) input;
                return new IntWrapper(intValue);
            case 3:
                final long packed = ((Duration) input).packedValue;
                AnimationVector2DShim vector;
                // Both halves holding NaN marks an unspecified value.
                if ((0x7FFFFFFF7FFFFFFFL & packed) != 9205357640488583168L) {
                    // The high 32 bits become x and the low 32 bits become y, each reinterpreted
                    // from raw float bits.
                    vector = new AnimationVector2DShim(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                }
                else {
                    // Returns the shared NaN vector instead of building a new one.
                    vector = VectorDefaults.NAN_VECTOR;
                }
                return vector;
            case 4:
                final AnimationVector2DShim vector2 = (AnimationVector2DShim) input;
                // Inverse of kind 3: x's raw bits go in the high half and y's in the low half.
                // Masking y stops a negative y from filling the high half through sign extension.
                return new Duration(((long)Float.floatToRawIntBits(vector2.x) << 32) | (Float.floatToRawIntBits(vector2.y) & 4294967295L));
            case 5:
                input.getClass();
                // nextInt(2147418112) yields 0..2147418111, so adding 65536 gives
                // 65536..Integer.MAX_VALUE without overflow. A null input throws before the random
                // call.
                return RandomSource.platform.random().nextInt(2147418112) + 65536;
            case 6:
                // True exactly when input is null.
                return (input != null == true) ^ true;
            case 7:
                final SandglassSettings settings = (SandglassSettings) input;
                settings.getClass();
                // Returns a copy through copy$default. The final mask argument decides which of
                // the passed values replace fields of the original.
                return SandglassSettings.copy$default(settings, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, false, null, false, null, null, null, 8388603);
            case 8:
                // Kinds 8, 9, 11 and 22 to 26 ignore their input and return Unit.
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                final PropertyReceiver receiver = (PropertyReceiver) input;
                // Sets the semantic flag key to true on the receiver.
                receiver.set(SemanticKeys.FLAG_KEY, Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                final DbConnection connection = (DbConnection) input;
                connection.getClass();
                // Collects each distinct work_spec_id from SystemIdInfo, in the order SQLite
                // returns the rows.
                final androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    final ArrayList list = new ArrayList<String>();
                    while (statement.step()) {
                        list.add(statement.getText(0));
                    }
                    return list;
                }
                finally {
                    // The statement is closed in finally, so it is released even if step or
                    // getText throws.
                    statement.close();
                }
            case 13:
                final PatternPart part = (PatternPart) input;
                part.getClass();
                final Character letter = part.letter;
                String pattern = part.pattern;
                // Weekday letters collapse to EEE. Month letters become MMM when the pattern has
                // three or more characters and M otherwise, so MMMM becomes MMM and MM becomes M.
                // The letter d becomes d, so dd becomes d. Any other letter keeps its pattern.
                if (DateTimeUtils.WEEKDAY_LETTERS.contains(letter)) {
                    pattern = "EEE";
                }
                else if (DateTimeUtils.MONTH_LETTERS.contains(letter)) {
                    if (pattern.length() >= 3) {
                        pattern = "MMM";
                    }
                    else {
                        pattern = "M";
                    }
                }
                else if (letter != null && letter == 'd') {
                    pattern = "d";
                }
                return pattern;
            case 14: {
                ((Integer) input).getClass();
                // A null Integer throws. Otherwise the shared Placeholder is returned.
                return Placeholder.INSTANCE;
            }
            case 15: {
                final TextEditState state = (TextEditState) input;
                final String text = state.value.text;
                final int rangeDefault = RangeConstants.DEFAULT_VALUE;
                // The cursor is read from the low 32 bits of the packed selection.
                final int cursor = (int) (state.selection & 0xFFFFFFFF);
                int target = -1;
                findTarget: {
                    // At offset 0 nothing precedes the cursor, so target stays -1 and the result
                    // is null.
                    if (cursor > 0) {
                        final BoundaryFinder finder = UiSupport.boundaryFinder();
                        // With no boundary finder, the code steps back one code point, so a
                        // surrogate pair is deleted as a whole.
                        if (finder == null) {
                            if (cursor > 0) {
                                target = Character.offsetByCodePoints(text, cursor, -1);
                                break findTarget;
                            }
                            break findTarget;
                        }
                        else {
                            // Asks the finder for the boundary before cursor - 1. A negative
                            // answer falls back to stepping back one code point.
                            target = finder.preceding(text, cursor - 1);
                            if (target < 0) {
                                if (cursor > 0) {
                                    target = Character.offsetByCodePoints(text, cursor, -1);
                                    break findTarget;
                                }
                                break findTarget;
                            }
                            break findTarget;
                        }
                    }
                    target = -1;
                }
                Object command = null;
                if (target != -1) {
                    final int selectionEnd = (int) (state.selection & 0xFFFFFFFFL);
                    // Deletes cursor - target characters before the cursor. For example, cursor 5
                    // and target 3 delete 2 characters.
                    command = new DeleteSurroundingCommand(selectionEnd - target, 0);
                }
                return command;
            }
            case 16: {
                final TextEditState state = (TextEditState) input;
                final String text = state.value.text;
                final int rangeDefault = RangeConstants.DEFAULT_VALUE;
                // A result of -1 gives null. Otherwise the command deletes forward from the cursor
                // to that offset, so cursor 4 and offset 9 delete 5 characters.
                final int following = UiSupport.followingBreak(text, (int) (state.selection & 0xFFFFFFFFL));
                Object command = null;
                if (following != -1) {
                    final int cursor = (int) (state.selection & 0xFFFFFFFFL);
                    command = new DeleteSurroundingCommand(0, following - cursor);
                }
                return command;
            }
            case 17: {
                final TextEditState state = (TextEditState) input;
                // Kinds 17 to 20 share one shape. A null offset gives null. The backward kinds
                // delete cursor - offset characters before the cursor, and the forward kinds
                // delete offset - cursor characters after it.
                final Number boundary = state.firstBackwardOffset();
                Object command = null;
                if (boundary != null) {
                    final int offset = boundary.intValue();
                    final long selection = state.selection;
                    final int rangeDefault = RangeConstants.DEFAULT_VALUE;
                    final int cursor = (int) (selection & 0xFFFFFFFFL);
                    command = new DeleteSurroundingCommand(cursor - offset, 0);
                }
                return command;
            }
            case 18: {
                final TextEditState state = (TextEditState) input;
                final Number boundary = state.firstForwardOffset();
                Object command = null;
                if (boundary != null) {
                    final int offset = boundary.intValue();
                    final long selection = state.selection;
                    final int rangeDefault = RangeConstants.DEFAULT_VALUE;
                    final int cursor = (int) (selection & 0xFFFFFFFFL);
                    command = new DeleteSurroundingCommand(0, offset - cursor);
                }
                return command;
            }
            case 19: {
                final TextEditState state = (TextEditState) input;
                final Number boundary = state.secondBackwardOffset();
                Object command = null;
                if (boundary != null) {
                    final int offset = boundary.intValue();
                    final long selection = state.selection;
                    final int rangeDefault = RangeConstants.DEFAULT_VALUE;
                    final int cursor = (int) (selection & 0xFFFFFFFFL);
                    command = new DeleteSurroundingCommand(cursor - offset, 0);
                }
                return command;
            }
            case 20:
                final TextEditState state = (TextEditState) input;
                final Number boundary = state.secondForwardOffset();
                Object command = null;
                if (boundary != null) {
                    final int offset = boundary.intValue();
                    final long selection = state.selection;
                    final int rangeDefault = RangeConstants.DEFAULT_VALUE;
                    final int cursor = (int) (selection & 0xFFFFFFFFL);
                    command = new DeleteSurroundingCommand(0, offset - cursor);
                }
                return command;
            case 21:
                final List values = (List) input;
                final Object companion = ScrollerPosition.Companion;
                values.get(1).getClass();
                // Expects the list [position, isVertical]. true gives Vertical and false gives
                // Horizontal. A null flag throws, and a position that is not a Float fails the
                // cast.
                return new ScrollerPosition(((Boolean) values.get(1)) ? Orientation.Vertical : Orientation.Horizontal, ((float) values.get(0)));
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                // A null list throws before joining.
                final List parts = (List) input;
                parts.getClass();
                // Joins with the unit separator; each part is stripped of separator characters first.
                return SetFactory.joinToString(parts, String.valueOf('\u001F'), null, null, (Function1) new SwitchFunction(28), 30);
            case 28:
                final String value = (String) input;
                value.getClass();
                // Drops both separator characters so a part cannot add extra separators to the
                // joined text. For example, "a", U+001F, "b" becomes "ab".
                final StringBuilder builder = new StringBuilder();
                for (int i = 0; i < value.length(); ++i) {
                    final char ch = value.charAt(i);
                    if (ch != '\u001F' && ch != '\u001E') {
                        builder.append(ch);
                    }
                }
                return builder.toString();
            // Any kind not listed, including negatives and values above 28, unwraps one layer of
            // ContextWrapper. A plain Context gives null.
            default:
                final Context context = (Context) input;
                context.getClass();
                ContextWrapper contextWrapper;
                if (context instanceof ContextWrapper) {
                    contextWrapper = (ContextWrapper) context;
                }
                else {
                    contextWrapper = null;
                }
                Object baseContext = null;
                if (contextWrapper != null) {
                    baseContext = contextWrapper.getBaseContext();
                }
                return baseContext;
        }
    }
}
