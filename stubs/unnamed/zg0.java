// Stand-in for a text field core's measure policy: what it lays the field out with.
package unnamed;

public final class zg0 implements MeasurePolicy {
    public final fh0 state;
    public final fw0 padding;
    public final md0 layout;
    public final fc decoration;
    public final CoroutineScopeBase scope;
    public final DensityAlias density;
    public final y41 keyboard;
    public final TextFieldInputHandler handler;

    public zg0(fh0 state, fw0 padding, md0 layout, fc decoration, CoroutineScopeBase scope, DensityAlias density, y41 keyboard, TextFieldInputHandler handler) {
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
