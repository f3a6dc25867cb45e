/*
 * Computes a value on the first getValue call, using the fg1.n marker for "not yet computed" and
 * then dropping the initializer. toString reports the value only after it is computed, so it never
 * runs the initializer.
 */
package unnamed;

import java.io.Serializable;

public final class UnsafeLazy implements as0, Serializable {
   public ed0 initializer;
   public Object value;

   @Override
   public final Object getValue() {
      if (this.value == fg1.n) {
         ed0 initializer = this.initializer;
         this.value = initializer.a();
         this.initializer = null;
      }

      return this.value;
   }

   @Override
   public final String toString() {
      if (this.value != fg1.n) {
         return String.valueOf(this.getValue());
      }

      return "Lazy value not initialized yet.";
   }
}
