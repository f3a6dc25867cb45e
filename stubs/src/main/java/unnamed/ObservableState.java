// Stand-in for Compose's MutableState<T> under the name ObservableState; implemented by MutableStateImpl.
package unnamed;

public interface ObservableState extends ReadableState {}
