// Stand-in for Compose's FloatState; implemented by MutableStateImpl.
package unnamed;

public interface FloatState {
    float floatValue();
}
