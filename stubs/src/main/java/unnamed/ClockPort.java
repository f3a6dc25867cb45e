// Compile-only shell for Material3's TimePicker state argument (ClockPort); no job reaches it.
package unnamed;

public interface ClockPort {
}
