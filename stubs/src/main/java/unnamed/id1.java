// Compile-only shell for Compose's ParagraphStyle (id1); no job reaches it.
package unnamed;

public final class id1 {
    public final int a, b;
    public final long c;
    public final k52 d;
    public final xf1 e;
    public final mv0 f;
    public final int g, h;
    public final y52 i;

    public id1(int a, int b, long c, k52 d, xf1 e, mv0 f, int g, int h, y52 i) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; }
}
