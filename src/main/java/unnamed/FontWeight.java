package unnamed;

public final class FontWeight {
   public final int value;

   public FontWeight(int value) {
      this.value = value;
   }

   /**
    * Two weights are equal only when their int values match, which keeps hashCode consistent with
    * equals.
    */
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

   /**
    * For example, a weight of 400 prints as FontWeight(value=400).
    */
   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("FontWeight(value=")).append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
