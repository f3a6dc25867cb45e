// Stand-in for kotlinx.coroutines.CoroutineScope under its own simple name in package unnamed.
package unnamed;

public interface CoroutineScope extends ku {
}
