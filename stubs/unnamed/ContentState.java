// Stand-in for androidx.compose.runtime.State as the popup content reads it: the latest content.
package unnamed;

public interface ContentState extends StateValue {
}
