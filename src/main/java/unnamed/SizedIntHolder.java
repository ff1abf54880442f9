/*
 * Concrete SizedBuffer that passes its size straight to the base constructor.
 */
package unnamed;

public final class SizedIntHolder extends SizedBuffer {
    public SizedIntHolder(int size) {
        super(size);
    }
}
