/*
 * Captures a dialog wrapper with an action, dialog properties and a layout direction. Calling it
 * with no arguments hands all three to DialogWrapper.updateParameters and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BoundRunnable extends Lambda implements Function0 {
    public final DialogWrapper owner;
    public final Function0 action;
    public final DialogProperties scope;
    public final LayoutDirectionValue context;

    public BoundRunnable(DialogWrapper owner, Function0 action, DialogProperties scope, LayoutDirectionValue context) {
        // Arity 0 matches the argument-free call().
        super(0);
        this.owner = owner;
        this.action = action;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object call() {
        DialogProperties scope = this.scope;
        LayoutDirectionValue context = this.context;
        owner.updateParameters(action, scope, context);
        return Unit.INSTANCE;
    }
}
