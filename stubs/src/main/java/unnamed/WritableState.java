// Stand-in for Compose's MutableState<T> under the name WritableState; implemented by MutableStateImpl.
package unnamed;

public interface WritableState extends ReadableState {}
