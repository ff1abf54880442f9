package unnamed;

/** Where the settings box was last placed: its layout coordinates, set by NavCallback. */
public final class NavState {
    public Object coordinates;
}
