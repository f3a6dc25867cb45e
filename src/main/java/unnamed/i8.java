package unnamed;

/** Sort keys of list rows. Kind 1: an AppScreenTime's last use (ascending = oldest first). */
public final class i8 implements pd0 {
    public final int kind;

    public i8(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object row) {
        return ((AppScreenTime) row).lastTime;
    }
}
