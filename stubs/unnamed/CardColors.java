// Stand-in for androidx.compose.material3.CardColors: a = container colour, b = content colour.
package unnamed;

public final class CardColors {
    public final long a;
    public final long b;

    public CardColors(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
