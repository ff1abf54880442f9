// Stand-in for kotlinx.coroutines.CoroutineScope (where work is launched).
package unnamed;

public interface TaskScope extends CoroutineScope {
}
