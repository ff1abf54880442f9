// Stand-in for a text field core's measure policy: what it lays the field out with.
package unnamed;

/**
 * Only keeps its arguments; unlike Compose's policy, it defines no measuring or placing.
 */
public final class TextFieldMeasurePolicy implements MeasurePolicy {
    public final ScrollableState state;
    public final PaddingValuesImpl padding;
    public final KProperty0 layout;
    public final CursorDecoration decoration;
    public final CoroutineScopeBase scope;
    public final DensityAlias density;
    public final SoftwareKeyboardController keyboard;
    public final TextFieldInputHandler handler;

    public TextFieldMeasurePolicy(ScrollableState state, PaddingValuesImpl padding, KProperty0 layout, CursorDecoration decoration, CoroutineScopeBase scope, DensityAlias density, SoftwareKeyboardController keyboard, TextFieldInputHandler handler) {
        this.state = state;
        this.padding = padding;
        this.layout = layout;
        this.decoration = decoration;
        this.scope = scope;
        this.density = density;
        this.keyboard = keyboard;
        this.handler = handler;
    }
}
