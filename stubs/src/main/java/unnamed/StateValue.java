// Compile-only alias of the State stand-in for Compose's State<T> under the name StateValue (only ComposedContent, dead); no job reaches it.
package unnamed;

public interface StateValue extends State {
}
