// Stand-in for androidx.compose.runtime.State as an animation's value (a Float here).
package unnamed;

public interface AnimatedValue extends ValueSource {
}
