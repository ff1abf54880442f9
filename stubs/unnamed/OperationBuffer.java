// Stand-in for androidx.compose.runtime.changelist.ChangeList: where a recorder writes its operations.
package unnamed;

public final class OperationBuffer {
}
