// Compile-only shell for Room's RoomOpenDelegate.ValidationResult (CheckResult); no job reaches it.
package unnamed;

public class CheckResult {
}
