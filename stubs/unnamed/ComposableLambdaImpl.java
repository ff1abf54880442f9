// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable block run in its own restart group (key).
package unnamed;

public final class ComposableLambdaImpl implements Function2, Callback3 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Runs a (composer, changed) block; its scope re-runs it with the caller's flags marked as known. */
    @Override
    public Object call(Object composer, Object changed) {
        ComposerBase c = (ComposerBase) composer;
        c.startRestartGroupAndSync(key);
        Object result = ((Function2) block).call(c, changed);
        ScopeUpdateScope scope = c.endRestartGroupAndSync();
        if (scope != null) {
            int flags = (Integer) changed;
            scope.recomposeBlock = (Function2) (next, ignored) -> call(next, updateChangedFlags(flags | 1));
        }
        return result;
    }

    /** Runs a (parameter, composer, changed) block, such as a column's or an item's content. */
    @Override
    public Object invoke(Object parameter, Object composer, Object changed) {
        ComposerBase c = (ComposerBase) composer;
        c.startRestartGroupAndSync(key);
        Object result = ((Callback3) block).invoke(parameter, c, changed);
        ScopeUpdateScope scope = c.endRestartGroupAndSync();
        if (scope != null) {
            int flags = (Integer) changed;
            scope.recomposeBlock = (Function2) (next, ignored) -> invoke(parameter, next, updateChangedFlags(flags | 1));
        }
        return result;
    }

    /** updateChangedFlags: a parameter known as "same" or "static" is passed on as "same". */
    static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & ~(0x12492492 | 0x24924924) | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }
}
