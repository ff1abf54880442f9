// Stand-in for androidx.compose.ui.draw's Modifier.drawBehind.
package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    /** kotlinx.coroutines.flow.MutableStateFlow(value). */
    public static StateFlowCell stateOf(Object value) {
        return new StateFlowCell(value);
    }

    public static Modifier transform(Modifier modifier, ValueTransformer onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }
}
