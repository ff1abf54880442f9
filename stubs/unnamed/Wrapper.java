// Stand-in for androidx.compose.runtime.DisposableEffectResult: undoes its target's effect on dispose.
package unnamed;

public final class Wrapper {
    public final int kind;
    public final Object target;

    public Wrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Other targets do nothing here, while Compose's onDispose result always runs its block.
     */
    public void dispose() {
        if (target instanceof ScopeToken) {
            ((ScopeToken) target).active = false;
        } else if (target instanceof ScopeGroup) {
            ((ScopeGroup) target).active = false;
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
