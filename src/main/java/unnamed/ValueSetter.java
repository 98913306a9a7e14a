/*
 * Flow collector that stores each collected value into a Compose MutableState and returns Unit
 * without suspending.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetter implements FlowCollectorShim {
   public final int caseId;
   public final androidx.compose.runtime.MutableState state;

   public ValueSetter(androidx.compose.runtime.MutableState state, int i) {
      this.caseId = i;
      this.state = state;
   }

   @Override
   public final Object m(Object value, kotlin.coroutines.Continuation continuation) {
      int caseId = this.caseId;
      Object unit = Unit.INSTANCE;
      androidx.compose.runtime.MutableState state = this.state;
      // Every caseId takes the same path: the value is written to the state and Unit is returned.
      switch (caseId) {
         case 0:
            state.setValue(value);
            return unit;
         default:
            state.setValue(value);
            return unit;
      }
   }
}
