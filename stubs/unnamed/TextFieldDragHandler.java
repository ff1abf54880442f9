// Stand-in for the drag handler of a text field's content (state = the field it drags in).
package unnamed;

public final class TextFieldDragHandler {
    public final fh0 state;

    public TextFieldDragHandler(fh0 state) {
        this.state = state;
    }
}
