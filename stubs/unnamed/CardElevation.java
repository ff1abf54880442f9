// Stand-in for androidx.compose.material3.CardElevation: the resting and pressed elevation in dp.
package unnamed;

public final class CardElevation {
    public final float defaultElevation;
    public final float pressedElevation;

    public CardElevation(float defaultElevation, float pressedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
    }
}
