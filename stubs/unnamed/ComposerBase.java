// Stand-in for androidx.compose.runtime.Composer under the short names some callers use (see Composer); S = inserting, T = compound key hash.
package unnamed;

/**
 * isInserting and currentCompoundKeyHash are plain fields refreshed only by the AndSync calls, so
 * a plain start or end call leaves them stale. Compose's properties always read the composer's
 * current state.
 */
public abstract class ComposerBase implements SessionHandle {
    public boolean isInserting;
    public long currentCompoundKeyHash;

    public abstract void startRestartGroup(int key);

    public abstract RestartScope endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void endGroup();

    public abstract boolean shouldExecute(int forced, boolean changed);

    public abstract void skipToGroupEnd();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changedInstance(Object value);

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract Object consume(Object local);

    public abstract LocalsMap currentLocals();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void endNode(boolean unused);

    public abstract Object currentNode();

    // S and T follow the composer's own fields after each call that moves through groups.
    private void sync() {
        ComposeRecorder self = (ComposeRecorder) this;
        isInserting = self.inserting;
        currentCompoundKeyHash = self.compoundKey;
    }

    public void startRestartGroupAndSync(int key) {
        startRestartGroup(key);
        sync();
    }

    public ScopeUpdateScope endRestartGroupAndSync() {
        RestartScope scope = endRestartGroup();
        sync();
        return scope;
    }

    public void startReplaceGroupAndSync(int key) {
        startReplaceGroup(key);
        sync();
    }

    /** Ends a node (true) or a group (false). */
    public void endNodeOrGroup(boolean node) {
        if (node) {
            endNode(true);
        } else {
            endGroup();
        }
        sync();
    }

    public boolean hasValueChanged(Object value) {
        return changed(value);
    }

    public boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    public void startDefaultsAndSync() {
        startDefaults();
        sync();
    }

    public void endDefaultsAndSync() {
        endDefaults();
        sync();
    }

    public CompositionLocalMap currentCompositionLocals() {
        return new CompositionLocalMap(currentLocals());
    }

    public void startReusableNodeAndSync() {
        startReusableNode();
        sync();
    }

}
