// Stand-in for the scrollable state of a text field: it scrolls the field's state (state).
package unnamed;

public final class TextFieldScrollState {
    public final fh0 state;

    public TextFieldScrollState(fh0 state) {
        this.state = state;
    }
}
