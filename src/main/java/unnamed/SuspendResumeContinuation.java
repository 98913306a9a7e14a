/*
 * Continuation that, on resumption, stores the result, sets the sign bit of its label as a resume
 * marker, and re-enters PendingWork.execute with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;

   @Override
   public Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      PendingWork.execute(null, null, this);
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }

   public SuspendResumeContinuation(kotlin.coroutines.Continuation<Object> continuation) {
      super(continuation);
   }
}
