// Stand-in for the bounds a text field's layout must fit: a = max width, b = max height.
package unnamed;

public final class TextFieldLayoutBounds {
    public MutableIntState maxWidthState;
    public MutableIntState maxHeightState;
}
