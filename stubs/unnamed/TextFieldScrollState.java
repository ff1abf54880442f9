// Stand-in for the scrollable state of a text field: it scrolls the field's state (state).
package unnamed;

public final class TextFieldScrollState {
    public final ScrollableState state;

    public TextFieldScrollState(ScrollableState state) {
        this.state = state;
    }
}
