package unnamed;

public interface Mutex {
    void unlock(Object owner);

    /**
     * Takes a continuation and returns an untyped result.
     */
    Object lock(vt continuation);
}
