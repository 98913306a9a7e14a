/*
 * Wraps another animation spec a together with a delay b. Converting this spec vectorizes a with
 * the same converter, then pairs that result with b. Equality and hashing both use a and b.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartDelayAnimationSpecCopy implements AnimationSpecShim {
   public final AnimationSpecShim a;
   public final long b;

   public StartDelayAnimationSpecCopy(FiniteAnimationSpecShim a, long b) {
      this.a = a;
      this.b = b;
   }

   @Override
   public final VectorizedAnimationSpecShim a(TwoWayConverterShim converter) {
      VectorizedAnimationSpecShim vectorized = a.a(converter);
      return new StartDelayVectorizedAnimationSpecShim(vectorized, b);
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof StartDelayAnimationSpecCopy)) {
         return false;
      }
      StartDelayAnimationSpecCopy other = (StartDelayAnimationSpecCopy) o;
      return other.b == b && Intrinsics.areEqual(other.a, a);
   }

   @Override
   public final int hashCode() {
      // Mixes the wrapped spec's hash with the delay's hash using the usual multiplier 31. Specs
      // that are equal hash alike.
      return a.hashCode() * 31 + Long.hashCode(b);
   }
}
