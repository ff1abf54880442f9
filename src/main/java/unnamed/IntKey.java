/*
 * Wraps an int as a key whose equality compares the value and whose hash is the value times 31, so
 * equal keys always hash alike.
 */
package unnamed;

public final class IntKey extends CollectionHelper {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntKey) && ((IntKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
