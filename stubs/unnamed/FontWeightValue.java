// Stand-in for androidx.compose.ui.text.font.FontWeight (see FontWeight): a = the weight 1-1000; h = Medium, i = SemiBold, j = Bold, k = ExtraBold.
package unnamed;

public final class FontWeightValue extends FontWeight {
    public static final FontWeightValue h = new FontWeightValue(500);
    public static final FontWeightValue i = new FontWeightValue(600);
    public static final FontWeightValue j = new FontWeightValue(700);
    public static final FontWeightValue k = new FontWeightValue(800);
    public final int a;

    public FontWeightValue(int weight) {
        super(weight);
        this.a = weight;
    }
}
