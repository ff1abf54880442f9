// Stand-in for androidx.compose.runtime.ScopeUpdateScope under its obfuscated name (d = the block that re-runs the group).
package unnamed;

public class ScopeUpdateScope {
    public Object recomposeBlock;
}
