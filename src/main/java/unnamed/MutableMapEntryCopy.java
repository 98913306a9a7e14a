/*
 * A map entry whose setValue writes through to the builder its iterator walks. setValue swaps the
 * entry's own field i and, while the builder still holds the key, puts the new value there. When
 * the iterator's flag g is set, it reads the current key from the iterator's node before the put
 * and passes it to iterator.c after it.
 */
package unnamed;

public final class MutableMapEntryCopy extends MapEntryShim implements java.util.Map.Entry {
   public final PersistentHashMapBuilderEntriesIteratorShim h;
   public Object i;

   public MutableMapEntryCopy(PersistentHashMapBuilderEntriesIteratorShim h, Object key, Object i) {
      super(key, 0, i);
      this.h = h;
      this.i = i;
   }

   @Override
   public final Object getValue() {
      return i;
   }

   @Override
   public final Object setValue(Object value) {
      Object previous = this.i;
      this.i = value;
      PersistentHashMapBuilderBaseIteratorShim iterator = (PersistentHashMapBuilderBaseIteratorShim) this.h.f;
      PersistentHashMapBuilderShim builder = iterator.h;
      Object key = this.f;
      // A key gone from the builder changes only this entry's field, and iterator.k is left as it
      // was.
      if (!builder.containsKey(key)) {
         return previous;
      }
      boolean positioned = iterator.g;
      if (positioned) {
         if (!positioned) {
            ThrowNoSuchElementShim.r();
            return null;
         }
         TrieNodeBaseIteratorShim node = iterator.e[iterator.f];
         Object currentKey = node.e[node.g];
         builder.put(key, value);
         // restore the iterator position after the builder changed
         iterator.c(currentKey != null ? currentKey.hashCode() : 0, builder.f, currentKey, 0);
      } else {
         builder.put(key, value);
      }
      iterator.k = builder.h;
      return previous;
   }
}
