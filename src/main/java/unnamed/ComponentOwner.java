package unnamed;

/** A holder of a generated component, as receivers look it up (Hilt GeneratedComponentManager). */
public interface ComponentOwner {
    Object generatedComponent();
}
