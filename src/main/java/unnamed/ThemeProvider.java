package unnamed;

public abstract class ThemeProvider {
   public static final vr LocalThemeColors;

   static {
      w1 factory = new w1(28);
      LocalThemeColors = new vr(factory);
   }

   public static final ResourceHolder currentThemeColors(ke0 composer) {
      composer.X(282942128);
      // If no colors are provided, returns null. Each path still ends with p(false) after the X
      // call above.
      d7 source = (d7)composer.j(LocalThemeColors);
      if (source == null) {
         composer.p(false);
         return null;
      } else {
         boolean changed = composer.f(source);
         Object cached = composer.L();
         // The ResourceHolder is rebuilt only when the source changes or nothing is cached yet.
         // Otherwise the cached one is reused across recompositions.
         if (changed || cached == er.a) {
            cached = new ResourceHolder(source.a, source.b, source.c, source.d);
            composer.i0(cached);
         }

         ResourceHolder holder = (ResourceHolder)cached;
         composer.p(false);
         return holder;
      }
   }
}
