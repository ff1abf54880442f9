/*
 * A StateValue that exposes its current value through getValue.
 */
package unnamed;

public interface ValueSource extends StateValue {
    Object getValue();
}
