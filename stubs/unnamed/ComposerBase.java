// Stand-in for androidx.compose.runtime.Composer under the short names some callers use (see Composer); S = inserting, T = compound key hash.
package unnamed;

public abstract class ComposerBase implements SessionHandle {
    public boolean S;
    public long T;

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
        S = self.inserting;
        T = self.compoundKey;
    }

    public void X(int key) {
        startRestartGroup(key);
        sync();
    }

    public ScopeUpdateScope r() {
        RestartScope scope = endRestartGroup();
        sync();
        return scope;
    }

    public void W(int key) {
        startReplaceGroup(key);
        sync();
    }

    /** Ends a node (true) or a group (false). */
    public void p(boolean node) {
        if (node) {
            endNode(true);
        } else {
            endGroup();
        }
        sync();
    }

    public boolean O(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public void R() {
        skipToGroupEnd();
    }

    public Object L() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void T() {
        startDefaults();
        sync();
    }

    public void q() {
        endDefaults();
        sync();
    }

    public boolean y() {
        return getDefaultsInvalid();
    }

    public Object j(Object local) {
        return consume(local);
    }

    public CompositionLocalMap l() {
        return new CompositionLocalMap(currentLocals());
    }

    public void Z() {
        startReusableNode();
        sync();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }
}
