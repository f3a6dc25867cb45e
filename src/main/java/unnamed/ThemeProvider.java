/*
 * Exposes a composition local holding d7 theme colors, created from a w1 default factory, and a
 * composable reader that turns the current d7 into a ResourceHolder. The holder is remembered and
 * rebuilt only when the consumed d7 instance changes, so recompositions with the same source reuse
 * the same holder.
 */
package unnamed;

public abstract class ThemeProvider {
   public static final vr LocalThemeColors;

   static {
      w1 factory = new w1(28);
      LocalThemeColors = new vr(factory);
   }

   public static final ResourceHolder currentThemeColors(Composer composer) {
      composer.startReplaceGroup(282942128);
      // If no colors are provided, returns null. Each path still ends with endGroup(false) after
      // the startReplaceGroup call above.
      d7 source = (d7)composer.consume(LocalThemeColors);
      if (source == null) {
         composer.endGroup(false);
         return null;
      } else {
         boolean changed = composer.changed(source);
         Object cached = composer.rememberedValue();
         if (changed || cached == Composer.EMPTY) {
            cached = new ResourceHolder(source.a, source.b, source.c, source.d);
            composer.updateRememberedValue(cached);
         }

         ResourceHolder holder = (ResourceHolder)cached;
         composer.endGroup(false);
         return holder;
      }
   }
}
