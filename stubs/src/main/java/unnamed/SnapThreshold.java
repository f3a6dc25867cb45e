// Stand-in for Compose's pager snap-position threshold (compile-only use: the stand-in pager does not fling).
package unnamed;

public final class SnapThreshold {}
