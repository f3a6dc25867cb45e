// Compile-only shell for Material3's TimePicker slots argument (c72); no job reaches it.
package unnamed;

public interface c72 {
}
