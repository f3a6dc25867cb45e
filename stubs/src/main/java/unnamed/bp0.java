// Compile-only shell for kotlin's KProperty (bp0); no job reaches it.
package unnamed;

public interface bp0 {
}
