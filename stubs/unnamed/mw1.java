// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (i = context, m0 = clearThreadContext).
package unnamed;

public final class mw1 extends na1 {
    public final yp i;

    public mw1(yp context, wo uCont) {
        super(uCont, context);
        this.i = context;
    }

    public boolean m0() {
        return true;
    }
}
