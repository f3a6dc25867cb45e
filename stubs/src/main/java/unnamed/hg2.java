// Compile-only shell for a library pre-draw action (hg2); no job reaches it.
package unnamed;

public interface hg2 extends Runnable {
}
