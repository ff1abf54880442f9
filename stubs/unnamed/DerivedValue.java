// Stand-in for androidx.compose.runtime.DerivedState: a state whose value is calculated from others.
package unnamed;

public interface DerivedValue extends StateValue {
}
