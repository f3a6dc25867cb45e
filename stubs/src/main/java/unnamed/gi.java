// Compile-only shell for a spilled local type of ResumeContinuation (gi); no job reaches it.
package unnamed;

public interface gi {
}
