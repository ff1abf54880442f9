// Stand-in for Compose's font-resolution holder (resolutionState = the resolved state, null until set).
package unnamed;

public final class FontState {
    public Object resolutionState;
}
