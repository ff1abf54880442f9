// Stand-in for a one-argument lambda merged under p2; kind 24 cancels a pointer handler's wait with the cause it is given.
package unnamed;

public final class p2 implements Function1 {
    public final int kind;
    public final Object target;

    public p2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i(Object cause) {
        ((uo1) target).cancel((Throwable) cause);
        return Unit.INSTANCE;
    }
}
