// Stand-in for Compose's font-resolving span context (CSR typeface-span case; compile-only, no job reaches it).
package unnamed;

public final class FontSource {
    public Object resolver;
}
