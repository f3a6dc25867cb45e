// Compile-only shell for an empty library marker interface (rt) on KeySetHolder; no job reaches it.
package unnamed;

public interface rt {
}
