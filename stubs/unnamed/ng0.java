// Stand-in for the scrollable state of a text field: it scrolls the field's state (state).
package unnamed;

public final class ng0 {
    public final fh0 state;

    public ng0(fh0 state) {
        this.state = state;
    }
}
