// Several lambda bodies merged into one class; the tag selects which one runs (tag 10: the items of the voice list).
package unnamed;

public final class UserAuthenticator implements x40 {
    public final Object first;
    public final Object second;
    public final int tag;

    public UserAuthenticator(Object first, Object second, int tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object i(Object scope) {
        // The first commit does not hold the body of tag 10 (the list items of contentList).
        throw new IllegalStateException("No lambda body for tag " + tag);
    }
}
