// Stand-in for kotlinx.coroutines.CoroutineScope (the service scope's name).
package unnamed;

public interface TaskScope extends CoroutineScope {
}
