// Stand-in for androidx.compose.material3.CardElevation: the resting and pressed elevation in dp.
package unnamed;

public final class sh {
    public final float a;
    public final float b;

    public sh(float defaultElevation, float pressedElevation) {
        this.a = defaultElevation;
        this.b = pressedElevation;
    }
}
