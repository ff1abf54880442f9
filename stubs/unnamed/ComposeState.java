// Stand-in for androidx.compose.runtime.State as the owner type of a value property reference.
package unnamed;

public interface ComposeState extends StateValue {
}
