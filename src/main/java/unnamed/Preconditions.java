/*
 * Helpers that always throw with the given message, as IllegalArgumentException,
 * IllegalStateException or IndexOutOfBoundsException; none returns normally, despite the Void
 * return types.
 */
package unnamed;

public abstract class Preconditions {
    public static final void checkArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final Void failArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void checkState(String s) {
        throw new IllegalStateException(s);
    }

    /**
     * Same as checkState.
     */
    public static final void check(String s) {
        checkState(s);
    }

    public static final Void failState(String s) {
        throw new IllegalStateException(s);
    }

    public static final void checkIndex(String s) {
        throw new IndexOutOfBoundsException(s);
    }
}
