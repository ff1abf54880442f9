// Stand-in for androidx.compose.ui.BiasAlignment.Vertical under the name some files use (see FloatSpacing).
package unnamed;

public class VerticalBias extends FloatSpacing {
    public VerticalBias(float bias) {
        super(bias);
    }

    public int alignOffset(int size, int space) {
        return align(size, space);
    }
}
