// Stand-in for androidx.compose.ui.text.font.FontWeight: a = the weight 1-1000; h = Medium, i = SemiBold, j = Bold, k = ExtraBold.
package unnamed;

public final class e40 implements Comparable<e40> {
    public static final e40 h = new e40(500);
    public static final e40 i = new e40(600);
    public static final e40 j = new e40(700);
    public static final e40 k = new e40(800);
    public final int a;

    public e40(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(e40 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e40 && ((e40) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
