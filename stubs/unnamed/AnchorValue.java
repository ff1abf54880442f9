// Stand-in for androidx.compose.runtime.Anchor: a slot-table position an anchored update refers to.
package unnamed;

public interface AnchorValue {
}
