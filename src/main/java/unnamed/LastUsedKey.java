package unnamed;

/** Sort keys of list rows. Kind 1: an AppScreenTime's last use (ascending = oldest first). */
public final class LastUsedKey implements pd0 {
    public LastUsedKey(int kind) {
    }

    @Override
    public Object i(Object row) {
        return ((AppScreenTime) row).lastTime;
    }
}
