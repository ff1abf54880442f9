// Several small lambda bodies merged into one class; the tag selects which one runs (22: an element as text for joinToString).
package unnamed;

public final class ToStringTransform implements Function1, ValueTransformer {
    public final int tag;

    public ToStringTransform(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invokeFunction(Object value) {
        if (tag == 22) {
            return String.valueOf(value);
        }
        throw new IllegalStateException("No lambda body for tag " + tag);
    }

    @Override
    public Object invoke(Object value) {
        return invokeFunction(value);
    }
}
