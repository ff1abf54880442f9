// Stand-in for androidx.compose.ui.text.font.FontWeight (1..1000) under the name the text styles use (see FontWeight).
package unnamed;

public final class WeightValue extends FontWeight {
    /** FontWeight.Normal. */
    public static final WeightValue DEFAULT = new WeightValue(400);

    public WeightValue(int weight) {
        super(weight);
    }
}
