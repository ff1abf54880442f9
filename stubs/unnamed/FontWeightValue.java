// Stand-in for androidx.compose.ui.text.font.FontWeight (see FontWeight): a = the weight 1-1000; h = Medium, i = SemiBold, j = Bold, k = ExtraBold.
package unnamed;

public final class FontWeightValue extends FontWeight {
    public static final FontWeightValue mediumWeight = new FontWeightValue(500);
    public static final FontWeightValue semiBoldWeight = new FontWeightValue(600);
    public static final FontWeightValue boldWeight = new FontWeightValue(700);
    public static final FontWeightValue extraBoldWeight = new FontWeightValue(800);
    public final int weightValue;

    public FontWeightValue(int weight) {
        super(weight);
        this.weightValue = weight;
    }
}
