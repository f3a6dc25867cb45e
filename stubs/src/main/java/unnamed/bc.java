// Stand-in, merged kotlin helpers: h = error(message), r = throw NoSuchElementException; an instance is the time source of fg1.m.
package unnamed;

import java.util.NoSuchElementException;

public class bc {
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void r() {
        throw new NoSuchElementException();
    }
}
