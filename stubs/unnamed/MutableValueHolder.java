// Stand-in for androidx.compose.runtime.MutableState.
package unnamed;

public interface MutableValueHolder extends AnimatedValue {
    void setValue(Object value);
}
