// Compile-only shell for a Compose change-list helper (rm, multi-kind); no job reaches it.
package unnamed;

public final class rm {
    public rm(int kind, fm1 manager) { }
}
