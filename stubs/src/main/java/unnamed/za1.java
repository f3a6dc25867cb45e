// Compile-only shell for androidx.collection's MutableScatterSet (za1); no job reaches it.
package unnamed;

public final class za1 {
}
