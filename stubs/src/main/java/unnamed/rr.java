// Stand-in for Compose's node factory under its short name; NODE is the one factory value.
package unnamed;

public final class rr implements NodeFactory {
    public static final rr NODE = new rr();
}
