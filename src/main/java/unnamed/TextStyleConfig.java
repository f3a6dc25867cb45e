/*
 * Immutable text style flags with value equality over fontMode, bold and underline; the only
 * constructor fixes fontMode to Inherit and both underline and bold to true.
 */
package unnamed;

public final class TextStyleConfig {
   public final boolean underline;
   public final boolean bold;
   public final FlagPolicy fontMode;

   public TextStyleConfig() {
      this.fontMode = FlagPolicy.Inherit;
      this.underline = true;
      this.bold = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextStyleConfig)) {
         return false;
      } else {
         TextStyleConfig config = (TextStyleConfig) other;
         if (this.fontMode != config.fontMode) {
            return false;
         } else if (this.bold != config.bold) {
            return false;
         } else {
            return this.underline == config.underline;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes fontMode's hash times 31 with the constant 29791 and underline through combineHash,
      // then adds bold's Boolean hash. Only the fields compared in equals are used, so equal
      // configs hash alike.
      int hash = ComposeUtils.combineHash(this.fontMode.hashCode() * 31, 29791, this.underline);
      return Boolean.hashCode(this.bold) + hash;
   }
}
