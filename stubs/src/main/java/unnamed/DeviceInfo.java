// Compile-only shell for device info (ViewState slot 1; nothing displays it); no job reaches it.
package unnamed;

public final class DeviceInfo {
}
