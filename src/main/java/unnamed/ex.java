// Mixed holder. Stand-in: p(composer, modifier) = Compose Spacer. OWN (main screen): A(gib) = GB amount text. As a type: a library base class (compile-only).
package unnamed;

public abstract class ex {
    public static void p(Composer c, g11 m) { Spacers.spacer(c, m); }

    public abstract pl1 J();

    /** OWN: an amount in GiB as "1.25 GB". */
    public static String A(double gib) { return String.format("%.2f GB", gib); }
}
