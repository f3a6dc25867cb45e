// Stand-in for Compose's ComposeUiNode.Companion under its short name: b factory; f policy, e locals, g hash, h init, d modifier setters.
package unnamed;

public final class xq {
    public static final rr b = rr.NODE;
    public static final m9 d = m9.SET, e = m9.SET, f = m9.SET, g = m9.SET, h = m9.SET;
}
