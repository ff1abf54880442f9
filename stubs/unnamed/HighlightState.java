// Stand-in for the default indication's state: whether the component is focused or pressed.
package unnamed;

public final class HighlightState {
    public final StateValue focused;
    public final StateValue pressed;

    public HighlightState(StateValue focused, StateValue pressed) {
        this.focused = focused;
        this.pressed = pressed;
    }
}
