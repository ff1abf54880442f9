// Stand-in for androidx.compose.runtime.ScopeUpdateScope: holds the block that re-runs a restart group.
package unnamed;

public class RestartScope extends ScopeUpdateScope {
    public Object updateBlock;
}
