// Stand-in for androidx.compose.foundation.layout.RowScope (and its RowScopeInstance): the receiver of a row's content.
package unnamed;

public interface RowScope {
    RowScope INSTANCE = new RowScope() {
    };
}
