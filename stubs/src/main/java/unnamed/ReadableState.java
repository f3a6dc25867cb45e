// Stand-in for Compose's State<T> (value read in composition is tracked); implemented by MutableStateImpl.
package unnamed;

public interface ReadableState {
    Object getValue();
}
