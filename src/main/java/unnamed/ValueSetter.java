package unnamed;

/**
 * Both cases write the emitted value into state and return unit; caseId does not change the
 * behaviour.
 */
public final class ValueSetter implements c80 {
   public final int caseId;
   public final ii1 state;

   public ValueSetter(ii1 state, int i) {
      this.caseId = i;
      this.state = state;
   }

   @Override
   public final Object m(Object value, gs continuation) {
      int caseId = this.caseId;
      Object unit = xd2.a;
      ii1 state = this.state;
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
