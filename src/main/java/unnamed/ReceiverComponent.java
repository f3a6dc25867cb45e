package unnamed;

/** The app component as the widget receiver injects from it. */
public interface ReceiverComponent {
}
