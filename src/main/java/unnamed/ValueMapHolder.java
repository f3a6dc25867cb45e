/*
 * Wraps a LinkedHashMap and forwards equality, hashing and text to it.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ValueMapHolder {
   public final LinkedHashMap map;

   public ValueMapHolder(LinkedHashMap map) {
      this.map = map;
   }

   @Override
   public final boolean equals(Object other) {
      // Map equality ignores insertion order, so holders whose maps hold the same entries in
      // different orders are equal. A null argument fails the instanceof check and returns false.
      if (!(other instanceof ValueMapHolder)) {
         return false;
      } else {
         return this.map.equals(((ValueMapHolder) other).map);
      }
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final String toString() {
      return this.map.toString();
   }
}
