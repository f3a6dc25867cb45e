// Compile-only shell for WorkManager's NetworkType (NetworkRequirement); no job reaches it.
package unnamed;

public enum NetworkRequirement {
    NOT_REQUIRED
}
