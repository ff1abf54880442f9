// Several small lambda bodies merged into one class; the tag selects which one runs (13: a subcompose state recomposes its children).
package unnamed;

public final class b7 implements m40 {
    public final int tag;
    public final Object payload;

    public b7(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public Object a() {
        if (tag == 13) {
            ((on1) payload).a();
            return UnitConstant.a;
        }
        throw new IllegalStateException("No lambda body for tag " + tag);
    }
}
