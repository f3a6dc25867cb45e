// Stand-in for kotlinx.coroutines.CoroutineScope (the widget receiver's name).
package unnamed;

public interface LaunchScope extends CoroutineScope {
}
