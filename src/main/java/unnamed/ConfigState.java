/*
 * Mutable holder with no behavior: an enabled flag, eight kb0 theme fields, light and dark palette
 * operations and a pl1 typography.
 */
package unnamed;

public final class ConfigState {
   public boolean enabled;
   public kb0 primaryTheme;
   public kb0 secondaryTheme;
   public kb0 tertiaryTheme;
   public kb0 errorTheme;
   public kb0 surfaceTheme;
   public kb0 backgroundTheme;
   public kb0 outlineTheme;
   public kb0 scrimTheme;
   public PrimitiveOperation lightPalette;
   public PrimitiveOperation darkPalette;
   public pl1 typography;
}
