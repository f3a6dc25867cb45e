package unnamed;

/** One app's data use as the data-consumer rows read it: a uid, b package (icon key, may be null), c label, d bytes. */
public class wa {
    public final int a;
    public final String b;
    public final String c;
    public final long d;

    public wa(int a, String b, String c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
