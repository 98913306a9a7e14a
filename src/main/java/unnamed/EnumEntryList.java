/*
 * A read-only list over an array of enum constants that answers membership and position lookups in
 * constant time, using each constant's ordinal as its index. It relies on the array being ordered
 * by ordinal; a constant whose ordinal slot holds a different object counts as absent.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntryList extends BaseList implements EnumEntriesView, RandomAccess, Serializable {
   public final Enum[] entries;

   public EnumEntryList(Enum[] entries) {
      super(0);
      this.entries = entries;
   }

   @Override
   public final int getSize() {
      return this.entries.length;
   }

   /**
    * Non-enum arguments, null included, are never found. Otherwise the only candidate is
    * entries[ordinal], compared by identity.
    */
   @Override
   public final boolean contains(Object element) {
      if (!(element instanceof Enum)) {
         return false;
      }

      boolean result = false;
      Enum item = (Enum)element;
      int ordinal = item.ordinal();
      Enum entry = null;
      if (ordinal >= 0) {
         Enum[] entries = this.entries;
         if (ordinal < entries.length) {
            entry = entries[ordinal];
         }
      }

      if (entry == item) {
         result = true;
      }

      return result;
   }

   @Override
   public final Object get(int index) {
      Enum[] entries = this.entries;
      int size = entries.length;
      // Valid indices run from 0 to length minus one. Anything else fails with a message giving
      // both the index and the size.
      if (index >= 0 && index < size) {
         return entries[index];
      } else {
         CoroutineUtils.throwIndexOutOfBounds(GlStateRestorer.joinValues(index, size, "index: ", ", size: "));
         return null;
      }
   }

   /**
    * Returns the ordinal when the slot at that ordinal holds this same constant, else -1. For
    * example, a constant with ordinal 2 stored at index 2 gives 2.
    */
   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }

      Enum item = (Enum)element;
      int ordinal = item.ordinal();
      Enum entry = null;
      int index = 0;
      if (ordinal >= 0) {
         Enum[] entries = this.entries;
         if (ordinal < entries.length) {
            entry = entries[ordinal];
         }
      }

      if (entry == item) {
         index = ordinal;
      } else {
         index = -1;
      }

      return index;
   }

   /**
    * Gives the same answer as indexOf, because a constant can only match its own ordinal slot.
    */
   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }

      Enum item = (Enum)element;
      int ordinal = item.ordinal();
      Enum entry = null;
      int index = 0;
      if (ordinal >= 0) {
         Enum[] entries = this.entries;
         if (ordinal < entries.length) {
            entry = entries[ordinal];
         }
      }

      if (entry == item) {
         index = ordinal;
      } else {
         index = -1;
      }

      return index;
   }
}
