// Compile-only shell for Material3's TimePickerState (y72: e hour, a set hour); no job reaches it.
package unnamed;

public interface y72 {
    int e();
    void a(int hour);
}
