// Stand-in, merged kotlin helpers: r = throw NoSuchElementException; an instance is the time source of fg1.m.
package unnamed;

import java.util.NoSuchElementException;

public class bc {
    public static void r() {
        throw new NoSuchElementException();
    }
}
