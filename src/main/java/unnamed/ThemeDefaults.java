/*
 * Builds the shared h62 text style once, copied from h62.d with an mv0 variant.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final h62 textStyle;

    static {
        h62 base = h62.d;
        mv0 variant = new mv0(jv0.b, 0, 0);
        textStyle = h62.a(base, 0L, null, null, 0L, 0L, variant, 15204351);
    }
}
