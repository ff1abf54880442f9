// Stand-in for androidx.compose.runtime.State (a name of StateValue).
package unnamed;

public interface ValueState extends StateValue {
}
