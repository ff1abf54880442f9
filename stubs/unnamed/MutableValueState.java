// Stand-in for androidx.compose.runtime.MutableState, under the name the TTS setup screen uses (see bq0).
package unnamed;

public abstract class MutableValueState extends bq0 {
    protected MutableValueState(Object value) {
        super(value);
    }
}
