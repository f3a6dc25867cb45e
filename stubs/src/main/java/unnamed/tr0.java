// Compile-only shell for Glance's modifier fold lambdas (tr0); no job reaches it.
package unnamed;

public final class tr0 {
    public static td0 j, o, p, q;
}
