// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, under another name (see ChangedFlagsHelpers.updateChangedFlags).
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlagsHelpers.updateChangedFlags(flags);
    }
}
