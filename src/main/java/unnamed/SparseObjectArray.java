/*
 * Maps int keys to objects in two parallel arrays kept sorted by key and searched by binary search
 * over the first size entries. Slots holding SharedUtils.DELETED count as empty: get returns null
 * for them, and put reuses one when the new key's insertion point lands on it. Array lengths
 * follow the series 2^e - 12 divided by 4.
 */
package unnamed;

import java.util.Arrays;

/**
 * A sparse array mapping int keys to object values.
 */
public final class SparseObjectArray implements Cloneable {
   /**
    * Sorted ascending in indexes 0 to size-1; slots beyond size are not read by get or put.
    */
   public int[] keys;
   public Object[] values;
   public int size;

   public SparseObjectArray() {
      // Picks the initial capacity.
      int exponent = 4;
      int capacity;
      while (true) {
         capacity = 40;
         if (exponent >= 32) {
            break;
         }
         capacity = (1 << exponent) - 12;
         if (40 <= capacity) {
            break;
         }
         exponent++;
      }

      int length = capacity / 4;
      this.keys = new int[length];
      this.values = new Object[length];
   }

   @Override
   public final SparseObjectArray clone() {
      try {
         SparseObjectArray copy = (SparseObjectArray) super.clone();
         // The arrays are cloned so that put calls on the copy do not write into this instance's
         // arrays.
         copy.keys = this.keys.clone();
         copy.values = this.values.clone();
         return copy;
      } catch (Throwable thrown) {
         // The class is Cloneable, so super.clone does not throw here; sneakyThrow would rethrow
         // any throwable without a checked declaration.
         throw sneakyThrow(thrown);
      }
   }

   public final Object get(int key) {
      // binarySearch returns the index on a hit or the complement of the insertion point on a
      // miss, so a negative i means the key is absent.
      int i = CoreUtils.binarySearch(this.keys, this.size, key);
      if (i >= 0 && this.values[i] != SharedUtils.DELETED) {
         return this.values[i];
      } else {
         return null;
      }
   }

   public final void put(int key, Object value) {
      int i = CoreUtils.binarySearch(this.keys, this.size, key);
      if (i >= 0) {
         this.values[i] = value;
      } else {
         i = ~i;
         // A DELETED slot at the insertion point is overwritten in place, which keeps the order
         // without shifting.
         if (i < this.size && this.values[i] == SharedUtils.DELETED) {
            this.keys[i] = key;
            this.values[i] = value;
         } else {
            if (this.size >= this.keys.length) {
               // To grow, (size + 1) * 4 is rounded up to the next 2^e - 12 and divided by 4. With
               // all 13 slots full, 56 rounds up to 116, giving 29 slots.
               int newSize = (this.size + 1) * 4;
               for (int exponent = 4; exponent < 32; exponent++) {
                  int candidate = (1 << exponent) - 12;
                  if (newSize <= candidate) {
                     newSize = candidate;
                     break;
                  }
               }

               newSize /= 4;
               this.keys = Arrays.copyOf(this.keys, newSize);
               this.values = Arrays.copyOf(this.values, newSize);
            }

            // Shifts the entries from i to size-1 up one slot, which opens index i for the new
            // key.
            if (this.size - i != 0) {
               ArrayCopyHelpers.copyInts(this.keys, this.keys, i + 1, i, this.size);
               ArrayCopyHelpers.copyObjects(this.values, this.values, i + 1, i, this.size);
            }

            this.keys[i] = key;
            this.values[i] = value;
            ++this.size;
         }
      }
   }

   public final Object valueAt(int index) {
      if (index >= this.values.length) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         return this.values[index];
      }
   }

   @Override
   public final String toString() {
      if (this.size <= 0) {
         return "{}";
      } else {
         StringBuilder buffer = new StringBuilder(this.size * 28);
         buffer.append('{');
         int count = this.size;

         for (int i = 0; i < count; ++i) {
            if (i > 0) {
               buffer.append(", ");
            }

            buffer.append(this.keys[i]);
            buffer.append('=');
            Object value = this.valueAt(i);
            // A value that is this array itself prints as (this Map) instead of recursing.
            if (value != this) {
               buffer.append(value);
            } else {
               buffer.append("(this Map)");
            }
         }

         return buffer.append('}').toString();
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
