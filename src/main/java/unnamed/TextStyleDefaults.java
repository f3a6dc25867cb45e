/*
 * Holds static text style defaults and merges override arguments into an existing id1 style. Each
 * of the nine merged fields follows the same rule: the argument wins when set, the base value is
 * kept otherwise.
 */
package unnamed;

public abstract class TextStyleDefaults {
   public static final int defaultFlags;
   public static final long defaultLetterSpacing;

   static {
      defaultFlags = 0;
      k62[] unitTypes = j62.b;
      // defaultFlags is always 0, and defaultLetterSpacing is copied from j62.c when the class
      // loads.
      defaultLetterSpacing = j62.c;
   }

   // Returns the base style itself when no argument changes it, else a copy where
   // unset arguments (0, null or an unspecified size) keep the base values.
   public static final id1 mergeTextStyle(id1 style, int alignment, int direction, long height, k52 indent, xf1 platform, mv0 heightStyle, int breakMode, int hyphenation, y52 motion) {
      if (alignment == 0 || alignment == style.a) {
         k62[] unitTypes = j62.b;
         // A height counts as unset when (height & 0xff00000000L) is 0, meaning bits 32–39 are
         // clear. A set height is compared with style.c through j62.a. For example 0x100000000L
         // has bit 32 set, so it counts as set.
         if (((height & 0xff00000000L) == 0L || j62.a(height, style.c)) && (indent == null || indent.equals(style.d))
               && (direction == 0 || direction == style.b) && (platform == null || platform.equals(style.e)) && (heightStyle == null || heightStyle.equals(style.f))
               && (breakMode == 0 || breakMode == style.g) && (hyphenation == 0 || hyphenation == style.h) && (motion == null || motion.equals(style.i))) {
            return style;
         }
      }

      k62[] unitTypes = j62.b;
      // The same mask decides the merged height: an unset height keeps style.c.
      long mergedHeight = (height & 0xff00000000L) == 0L ? style.c : height;
      k52 mergedIndent = indent == null ? style.d : indent;
      int mergedAlignment = alignment == 0 ? style.a : alignment;
      int mergedDirection = direction == 0 ? style.b : direction;
      xf1 basePlatform = style.e;
      // A set platform wins; when it is null the base platform is kept, including a null base.
      xf1 mergedPlatform = basePlatform != null && platform == null ? basePlatform : platform;
      mv0 mergedHeightStyle = heightStyle == null ? style.f : heightStyle;
      int mergedBreakMode = breakMode == 0 ? style.g : breakMode;
      int mergedHyphenation = hyphenation == 0 ? style.h : hyphenation;
      y52 mergedMotion = motion == null ? style.i : motion;
      return new id1(mergedAlignment, mergedDirection, mergedHeight, mergedIndent, mergedPlatform, mergedHeightStyle, mergedBreakMode, mergedHyphenation, mergedMotion);
   }
}
