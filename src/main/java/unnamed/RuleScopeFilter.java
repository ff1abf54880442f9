// Several small lambda bodies merged into one class; the tag selects which one runs (tag 20: is a rule's collection among the text's).
package unnamed;

public final class RuleScopeFilter implements Function1, ValueTransformer {
    public final int tag;
    public final Object payload;

    public RuleScopeFilter(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public Object invokeFunction(Object value) {
        switch (tag) {
            case 20:
                return ((java.util.List) payload).contains(((NamedItem) value).scope);
            default:
                throw new IllegalStateException("No lambda body for tag " + tag);
        }
    }

    @Override
    public Object invoke(Object value) {
        return invokeFunction(value);
    }
}
