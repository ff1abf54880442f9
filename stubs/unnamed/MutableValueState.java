// Stand-in for androidx.compose.runtime.MutableState, under the name the TTS setup screen uses (MutableState extends it).
package unnamed;

public abstract class MutableValueState extends bq0 implements MutableValueHolder {
    protected MutableValueState(Object value) {
        super(value);
    }
}
