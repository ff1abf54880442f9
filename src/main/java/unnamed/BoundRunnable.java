package unnamed;

public final class BoundRunnable extends be0 implements m40 {
    public final DialogWrapper owner;
    public final m40 action;
    public final DialogProperties scope;
    public final he0 context;

    public BoundRunnable(DialogWrapper owner, m40 action, DialogProperties scope, he0 context) {
        super(0);
        this.owner = owner;
        this.action = action;
        this.scope = scope;
        this.context = context;
    }

    /**
     * Each call re-sends the same captured action, scope and context to owner.i; the result is
     * discarded.
     */
    @Override
    public final Object a() {
        DialogProperties scope = this.scope;
        he0 context = this.context;
        owner.i(action, scope, context);
        return UnitConstant.a;
    }
}
