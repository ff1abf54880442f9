// Stand-in for androidx.compose.ui.text.font.FontWeight (see FontWeight): a = the weight 1-1000; h = Medium, i = SemiBold, j = Bold, k = ExtraBold.
package unnamed;

public final class e40 extends FontWeight {
    public static final e40 h = new e40(500);
    public static final e40 i = new e40(600);
    public static final e40 j = new e40(700);
    public static final e40 k = new e40(800);
    public final int a;

    public e40(int weight) {
        super(weight);
        this.a = weight;
    }
}
