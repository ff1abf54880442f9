// Stand-in for androidx.compose.runtime.MutableState under the name the screens use (see MutableStateBase).
package unnamed;

public abstract class MutableState extends MutableValueState {
    protected MutableState(Object value) {
        super(value);
    }
}
