// Stand-in for the drag handler of a text field's content (state = the field it drags in).
package unnamed;

public final class TextFieldDragHandler {
    public final ScrollableState state;

    public TextFieldDragHandler(ScrollableState state) {
        this.state = state;
    }
}
