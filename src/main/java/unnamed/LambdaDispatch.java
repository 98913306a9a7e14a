/*
 * Runs one of many single-argument callbacks chosen by caseId, each casting the stored receiver to
 * the type that case expects and acting on the argument. Most cases forward a value to
 * MainViewModel, either as a change object given to updateSettings or as a coroutine launched in
 * the view model's scope. Others handle a clickable node being enabled or disabled, snapshot
 * listeners under a lock, show a text context menu, register a callback, or turn a key event into
 * a text command. Every case returns Unit except the final key branch, which returns a Boolean
 * saying whether the key was consumed.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.ui.text.input.CommitTextCommand;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LambdaDispatch extends FunctionReferenceImplShim implements Function1Shim {
   /**
    * Fixed at construction; the receiver and argument must have the runtime types the matching
    * case casts to, or h throws ClassCastException.
    */
   public final int caseId;

   /**
    * The superclass takes flags before owner and receiver, so the arguments are reordered here.
    */
   public LambdaDispatch(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
      super(arity, flags, owner, receiver, name, signature);
      this.caseId = caseId;
   }

   @Override
   public final Object h(Object arg) {
      // Read only by the key branch; stays false unless text is committed or a key command leaves
      // its consumed flag set.
      boolean handled = false;
      Object unit = Unit.INSTANCE;
      Object receiver = this.f;
      switch (this.caseId) {
         case 0: {
            boolean enabled = (Boolean) arg;
            AbstractClickableNodeShim node = (AbstractClickableNodeShim) receiver;
            MutableLongObjectMapShim pending = node.I;
            // On false, the launches below happen only when node.u is non-null, but the clearing
            // after them runs either way.
            if (enabled) {
               node.T0();
            } else {
               if (node.u != null) {
                  Object[] keys = pending.c;
                  long[] metadata = pending.a_2;
                  // Metadata words are scanned as groups of eight one-byte slots and the word at
                  // length - 1 is never visited; a one-word array gives -1, so nothing is scanned.
                  int lastIndex = metadata.length - 2;
                  if (lastIndex >= 0) {
                     int index = 0;
                     while (true) {
                        long word = metadata[index];
                        // only groups that hold at least one occupied slot
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // Earlier groups scan 8 slots and the group at lastIndex scans 7: with
                           // lastIndex 2, index 0 gives a shifted sign bit of 0, so 8; at index 2,
                           // ~0 is -1 whose sign bit is 1, so 7.
                           int count = 8 - (~(index - lastIndex) >>> 31);
                           for (int slot = 0; slot < count; slot++) {
                              // A low byte below 128, that is with its top bit clear, marks a slot
                              // that holds a key.
                              if ((word & 0xffL) < 128L) {
                                 // Slot position maps to the key array as group times eight plus
                                 // slot, so group 2 slot 3 reads keys[19].
                                 androidx.compose.foundation.interaction.PressInteraction.Press interaction = (androidx.compose.foundation.interaction.PressInteraction.Press) keys[(index << 3) + slot];
                                 // Each pending press gets its own coroutine in the node's scope,
                                 // built with variant 0.
                                 CoroutineLaunchShim.x(node.z0(), null, null, new OnFocusChangeLambdaShim(node, interaction, null, 0), 3);
                              }
                              // Brings the next slot's byte into the low eight bits.
                              word >>= 8;
                           }
                           // Only the group at lastIndex has fewer than eight slots, so a short
                           // count means the scan is finished.
                           if (count != 8) {
                              break;
                           }
                        }
                        if (index == lastIndex) {
                           break;
                        }
                        index++;
                     }
                  }
                  // K is launched on its own with variant 1, after every entry of the map.
                  androidx.compose.foundation.interaction.PressInteraction.Press current = node.K;
                  if (current != null) {
                     CoroutineLaunchShim.x(node.z0(), null, null, new OnFocusChangeLambdaShim(node, current, null, 1), 3);
                  }
               }
               // Runs whether or not node.u was null, and K is reset to null either way.
               pending.a();
               node.K = null;
            }
            return unit;
         }
         case 1: {
            ListenerMapShim source = (ListenerMapShim) receiver;
            ReentrantLock lock = source.d;
            lock.lock();
            Iterable entries;
            // The values are copied while the lock is held, so the iteration below works on a
            // snapshot after unlocking.
            try {
               entries = CollectionsKtShim.t0((Iterable) source.c.values());
            } finally {
               lock.unlock();
            }
            Iterator iterator = entries.iterator();
            if (iterator.hasNext()) {
               ((ListenerShim) iterator.next()).getClass();
               throw null;
            }
            return unit;
         }
         case 2: {
            ((CauseHandlerShim) receiver).n((Throwable) arg);
            return unit;
         }
         case 3: {
            ((MainViewModel) receiver).updateSettings(new ChoiceSettingChange((Mode) arg, 1));
            return unit;
         }
         case 4: {
            ((MainViewModel) receiver).updateSettings(new FunctionDispatch(6, (SandPalette) arg));
            return unit;
         }
         case 5: {
            ((MainViewModel) receiver).updateSettings(new FunctionDispatch(7, (Theme) arg));
            return unit;
         }
         case 6: {
            ((MainViewModel) receiver).updateSettings(new FunctionDispatch(9, (SandStyle) arg));
            return unit;
         }
         case 7: {
            ((MainViewModel) receiver).updateSettings(new FunctionDispatch(8, (Physics) arg));
            return unit;
         }
         case 8: {
            boolean enabled = (Boolean) arg;
            ((MainViewModel) receiver).updateSettings(new FlagSettingChange(2, enabled));
            return unit;
         }
         case 9: {
            ((MainViewModel) receiver).updateSettings(new TimeSettingChange((LocalTime) arg, 1));
            return unit;
         }
         case 10: {
            // Number accepts any boxed numeric argument; intValue truncates it before clamping.
            int value = ((Number) arg).intValue();
            MainViewModel viewModel = (MainViewModel) receiver;
            // one minute up to a full day
            int minutes = RangesKt.coerceIn(value, 1, 1440);
            // Example: 0 becomes 1 and 2000 becomes 1440 before the save coroutine is launched
            // with the clamped value.
            CoroutineLaunchShim.x(ViewModelScopeShim.u(viewModel), null, null, new SaveIntervalTask(viewModel, minutes, null, 1), 3);
            return unit;
         }
         case 11: {
            ((MainViewModel) receiver).updateSettings(new TimeSettingChange((LocalTime) arg, 0));
            return unit;
         }
         case 12: {
            ((MainViewModel) receiver).updateSettings(new FunctionDispatch(10, (DayOfWeek) arg));
            return unit;
         }
         case 13: {
            int value = ((Number) arg).intValue();
            ((MainViewModel) receiver).updateSettings(new IntSettingChange(value, 10));
            return unit;
         }
         case 14: {
            int value = ((Number) arg).intValue();
            ((MainViewModel) receiver).updateSettings(new IntSettingChange(value, 9));
            return unit;
         }
         case 15: {
            int value = ((Number) arg).intValue();
            ((MainViewModel) receiver).updateSettings(new IntSettingChange(value, 5));
            return unit;
         }
         case 16: {
            int value = ((Number) arg).intValue();
            ((MainViewModel) receiver).updateSettings(new IntSettingChange(value, 6));
            return unit;
         }
         case 17: {
            int value = ((Number) arg).intValue();
            ((MainViewModel) receiver).updateSettings(new IntSettingChange(value, 8));
            return unit;
         }
         case 18: {
            boolean enabled = (Boolean) arg;
            ((MainViewModel) receiver).updateSettings(new FlagSettingChange(1, enabled));
            return unit;
         }
         case 19: {
            int value = ((Number) arg).intValue();
            ((MainViewModel) receiver).updateSettings(new IntSettingChange(value, 7));
            return unit;
         }
         case 20: {
            boolean enabled = (Boolean) arg;
            ((MainViewModel) receiver).updateSettings(new FlagSettingChange(0, enabled));
            return unit;
         }
         case 21: {
            String input = (String) arg;
            MainViewModel viewModel = (MainViewModel) receiver;
            MutableStateFlow importState = viewModel.calendarImport;
            // Surrounding whitespace is dropped, so input made only of spaces counts as empty and
            // sets the error state instead of starting an import.
            String address = StringsKt.trim(input).toString();
            if (address.length() == 0) {
               CalendarImportError error = new CalendarImportError("Paste the calendar's address first.");
               importState.setValue(error);
            } else {
               // The pending state is published before the coroutine starts, and that same
               // instance is handed to the task.
               CalendarImportPending pendingImport = new CalendarImportPending(address);
               importState.setValue(pendingImport);
               CoroutineLaunchShim.x(ViewModelScopeShim.u(viewModel), null, null, new SuspendTask(viewModel, address, pendingImport, null, 20), 3);
            }
            return unit;
         }
         case 22: {
            String text = (String) arg;
            MainViewModel viewModel = (MainViewModel) receiver;
            MutableStateFlow importState = viewModel.calendarImport;
            Object current = importState.getValue();
            CalendarImportReady ready;
            if (current instanceof CalendarImportReady) {
               ready = (CalendarImportReady) current;
            } else {
               ready = null;
            }
            // Saving starts only from the ready state; in any other state the text is ignored and
            // nothing changes.
            if (ready != null) {
               // The saving state is set before launch, so a second call while saving finds no
               // ready state and does nothing.
               importState.setValue(CalendarImportSaving.INSTANCE);
               CoroutineLaunchShim.x(ViewModelScopeShim.u(viewModel), null, null, new SuspendTask(ready, text, viewModel, null, 19), 3);
            }
            return unit;
         }
         case 23: {
            String text = (String) arg;
            MainViewModel viewModel = (MainViewModel) receiver;
            // The save runs in a launched coroutine, so h returns Unit without waiting for it.
            CoroutineLaunchShim.x(ViewModelScopeShim.u(viewModel), null, null, new SaveTextSettingTask(viewModel, text, null, 1), 3);
            return unit;
         }
         case 24: {
            boolean enabled = (Boolean) arg;
            MainViewModel viewModel = (MainViewModel) receiver;
            CoroutineLaunchShim.x(ViewModelScopeShim.u(viewModel), null, null, new SaveFlagSettingTask(viewModel, enabled, null, 0), 3);
            return unit;
         }
         case 25: {
            // The offset's packed long is passed unchanged to both the data provider and the
            // launched task.
            long position = ((OffsetShim) arg).a;
            TextContextMenuGestureNodeShim node = (TextContextMenuGestureNodeShim) receiver;
            TextContextMenuProvider target = (TextContextMenuProvider) RememberComposableLambdaShim.s(node, TextContextMenuProviderLocalsShim.a);
            // With no provider found for this node, the gesture has no effect.
            if (target != null) {
               ClickTextContextMenuDataProviderShim update = new ClickTextContextMenuDataProviderShim(node, position);
               CoroutineLaunchShim.x(node.z0(), null, null, new TryShowContextMenuLambdaShim(node, position, target, update, null), 3);
            }
            return unit;
         }
         case 26: {
            Function1Shim callback = (Function1Shim) arg;
            ((CallbackScopeShim) receiver).b.a(callback);
            return unit;
         }
         default: {
            // This branch returns a Boolean instead of Unit: true only when a character was
            // committed to an editable field or a key command ran and left consumed set.
            KeyEvent keyEvent = ((KeyEventShim) arg).a;
            TextFieldKeyInputShim input = (TextFieldKeyInputShim) receiver;
            TextPreparedSelectionStateShim state = input.f;
            boolean editable = input.d;
            CommitTextCommand command;
            // Only key-down events, action 0, with a printable character produce text; keys with
            // no character report 0, which is an ISO control code and is skipped.
            if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
               DeadKeyCombinerShim combiner = input.i;
               int unicodeChar = keyEvent.getUnicodeChar();
               Integer codePoint;
               // The high bit is KeyCharacterMap's combining-accent flag, and masking with
               // 0x7fffffff leaves the accent itself.
               if ((0x80000000 & unicodeChar) != 0) {
                  // dead key: remember the accent for the next key press
                  combiner.a = unicodeChar & 0x7fffffff;
                  codePoint = null;
               } else {
                  Integer deadKey = combiner.a;
                  // A stored accent is used up by the next key either way; getDeadChar returns 0
                  // when the pair does not combine, and then the plain character is typed.
                  if (deadKey != null) {
                     combiner.a = null;
                     int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                     Integer combined = deadChar;
                     if (deadChar == 0) {
                        combined = null;
                     }
                     codePoint = combined != null ? combined.intValue() : unicodeChar;
                  } else {
                     codePoint = unicodeChar;
                  }
               }
               if (codePoint != null) {
                  int value = codePoint;
                  // appendCodePoint writes a surrogate pair for code points above 0xFFFF.
                  String typed = new StringBuilder().appendCodePoint(value).toString();
                  // A new cursor position of 1 places the cursor just after the inserted text.
                  command = new CommitTextCommand(typed, 1);
               } else {
                  command = null;
               }
            } else {
               command = null;
            }
            if (command != null) {
               // On a read-only field the character is not committed, and since command is
               // non-null the key-command path is skipped too, so h returns false.
               if (editable) {
                  input.a(MergedLibraryStaticsShim.G(command));
                  state.a = null;
                  handled = true;
               }
            } else if (KeyEventTypeShim.D(keyEvent) == 2) {
               KeyCommandShim keyCommand = TextFieldSupportShim.h.v(keyEvent);
               // A command whose e flag is set runs only when the field is editable; commands
               // without it run regardless.
               if (keyCommand != null && (!keyCommand.e || editable)) {
                  BooleanRefShim consumed = new BooleanRefShim();
                  // Starts true; the command action may clear it to report the key as not
                  // consumed.
                  consumed.e = true;
                  ProcessKeyCommandLambdaShim action = new ProcessKeyCommandLambdaShim(keyCommand, input, consumed, 14);
                  TextFieldValueShim value = input.c;
                  TextFieldPreparedSelectionShim selection = new TextFieldPreparedSelectionShim(value, input.g, input.a.d(), state);
                  // The command works on the prepared selection, and the field value is updated
                  // only afterwards.
                  action.h(selection);
                  boolean sameRange = TextRangeShim.b(selection.f, value.b);
                  AnnotatedStringShim newText = selection.g;
                  // A new value is sent only when the selection range or the text changed, so an
                  // unchanged result produces no update.
                  if (!sameRange || !Intrinsics.areEqual(newText, value.a)) {
                     input.j.h(TextFieldValueShim.a(value, newText, selection.f, 4));
                  }
                  input.h.e = true;
                  handled = consumed.e;
               }
            }
            return handled;
         }
      }
   }
}
