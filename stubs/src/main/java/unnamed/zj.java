// Compile-only shell for a Compose item type (zj); no job reaches it.
package unnamed;

public interface zj {
}
