// Stand-in for androidx.compose.material3.CardElevation: the resting and pressed elevation in dp.
package unnamed;

public final class CardElevation {
    public final float a;
    public final float b;

    public CardElevation(float defaultElevation, float pressedElevation) {
        this.a = defaultElevation;
        this.b = pressedElevation;
    }
}
