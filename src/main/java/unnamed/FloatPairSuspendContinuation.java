/*
 * A continuation that stores the result it is resumed with and re-enters the owner's d method,
 * passing itself.
 */
package unnamed;

public final class FloatPairSuspendContinuation extends ContinuationImplShim {
   public FloatPairFirstSpillShim h;
   public FloatPairSecondSpillShim i;
   public float j;
   public Object k;
   public int m;
   public final FloatPairSuspendOwnerShim l;

   public FloatPairSuspendContinuation(FloatPairSuspendOwnerShim owner, ContinuationImplShim completion) {
      super(completion);
      l = owner;
   }

   @Override
   public final Object u(Object result) {
      this.k = result;
      // Sets the top bit of m before re-entering d, the usual coroutine marker that this call
      // resumes a suspended run.
      m |= 0x80000000;
      return l.d(null, null, 0.0F, 0.0F, this);
   }
}
