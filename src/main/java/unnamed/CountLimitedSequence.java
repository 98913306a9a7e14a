/*
 * Pairs a list source with a non-negative item count. take narrows that count, and iteration is
 * handed to an ArrayIterator built on this object.
 */
package unnamed;

import java.util.Iterator;

public final class CountLimitedSequence implements ItemSequence, Takeable {
   public final ListSource source;
   public final int count;

   public CountLimitedSequence(ListSource sequence, int count) {
      this.source = sequence;
      this.count = count;
      if (this.count < 0) {
         CoroutineUtils.throwIllegalArgument("count must be non-negative, but was ", this.count, 46);
         throw null;
      }
   }

   @Override
   public final ItemSequence take(int n) {
      // A limit at or above the current count keeps this object. For example, with count 5,
      // take(7) returns this and take(3) returns a new sequence of 3.
      if (n >= this.count) {
         return this;
      } else {
         return new CountLimitedSequence(this.source, n);
      }
   }

   @Override
   public final Iterator iterator() {
      return new ArrayIterator(this);
   }
}
