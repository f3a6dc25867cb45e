// Compile-only shell for Glance LayoutProto (kr0: n default instance, o entries, p next index); no job reaches it.
package unnamed;

public class kr0 {
    public static kr0 n() {
        return new kr0();
    }

    public java.util.List<Entry> o() {
        return java.util.Collections.emptyList();
    }

    public int p() {
        return 0;
    }

    /** One layout entry (m = layout node, n = index). */
    public static class Entry {
        public or0 m() {
            return null;
        }

        public int n() {
            return 0;
        }
    }
}
