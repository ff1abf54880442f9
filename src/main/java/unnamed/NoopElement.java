/*
 * A stateless DrawStyle kept as one shared singleton instance.
 */
package unnamed;

public final class NoopElement implements DrawStyle {
    public static final NoopElement INSTANCE = new NoopElement();
}
