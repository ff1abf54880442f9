// Stand-in for androidx.compose.runtime.MutableState under the name the screens use: a bq0 whose writes are seen (see StateHelpers.Cell).
package unnamed;

public abstract class MutableState extends MutableValueState {
    protected MutableState(Object value) {
        super(value);
    }
}
