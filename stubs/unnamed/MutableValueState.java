// Stand-in for androidx.compose.runtime.MutableState, under the name the TTS setup screen uses (see MutableStateBase).
package unnamed;

public abstract class MutableValueState extends MutableStateBase {
    protected MutableValueState(Object value) {
        super(value);
    }
}
