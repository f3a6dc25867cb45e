// Compile-only shell for Glance LayoutProto (kr0: n default instance, o entries, p next index); no job reaches it.
package unnamed;

public class kr0 {
    public static kr0 n() { throw new UnsupportedOperationException(); }

    public java.util.List<Entry> o() { throw new UnsupportedOperationException(); }

    public int p() { throw new UnsupportedOperationException(); }

    /** One layout entry (m = layout node, n = index). */
    public static class Entry {
        public or0 m() { throw new UnsupportedOperationException(); }
        public int n() { throw new UnsupportedOperationException(); }
    }
}
