/*
 * Value type for a numeric font weight, with four shared constants from 400 to 700. Equality and
 * hash use only the number, so new FontWeight(700) equals BOLD, and toString gives
 * FontWeight(value=700).
 */
package unnamed;

public final class FontWeight {
   public static final FontWeight REGULAR = new FontWeight(400), MEDIUM = new FontWeight(500), SEMI_BOLD = new FontWeight(600), BOLD = new FontWeight(700);
   public final int value;

   public FontWeight(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FontWeight) {
         int otherValue = ((FontWeight)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("FontWeight(value=")).append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
