// Stand-in for androidx.compose.material3.CardColors: a = container colour, b = content colour.
package unnamed;

public final class CardColors {
    public final long cardContainerColor;
    public final long cardContentColor;

    public CardColors(long containerColor, long contentColor) {
        this.cardContainerColor = containerColor;
        this.cardContentColor = contentColor;
    }
}
