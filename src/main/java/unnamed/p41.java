package unnamed;

public interface p41 {
    void b(Object owner);

    /**
     * Takes a continuation and returns an untyped result.
     */
    Object d(vt continuation);
}
