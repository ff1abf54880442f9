// Stand-in for androidx.compose.ui.layout.Measurable under its obfuscated name (e = measure).
package unnamed;

public interface Measurable extends LineMetrics {
    PlaceableBase measure(long constraints);

    @Override
    default PlacedItem getLayoutInfo(long constraints) {
        return measure(constraints);
    }
}
