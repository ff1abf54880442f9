// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy.
package unnamed;

public interface EqualityPolicy {
    boolean areEqual(Object a, Object b);
}
