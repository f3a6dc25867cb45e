package unnamed;

/** The type of the app-wide singleton component. */
public interface AppComponent {
}
