// Several small lambda bodies merged into one class; the tag selects which one runs.
package unnamed;

public final class SpringSpecFactory implements Function2 {
    public final int tag;

    public SpringSpecFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public Object call(Object first, Object second) {
        switch (tag) {
            case 14:
                // Folds a context: whether any element is a copyable thread-context element. No element here is one.
                return (Boolean) first;
            case 1:
            case 9:
            case 10:
                return SpringSpecFactoryB.emptyContent(first, second);
            default:
                throw new IllegalStateException("No lambda body for tag " + tag);
        }
    }
}
