// Compile-only shell for Room's RoomOpenDelegate source argument (ReceiverSource); no job reaches it.
package unnamed;

public class ReceiverSource {
}
