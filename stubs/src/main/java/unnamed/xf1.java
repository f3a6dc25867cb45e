// Compile-only shell for Compose's PlatformParagraphStyle (xf1); no job reaches it.
package unnamed;

public class xf1 {
}
