// Stand-in for Compose's FontFamily type (compile-only, no job reaches it).
package unnamed;

public final class FontFamily {}
