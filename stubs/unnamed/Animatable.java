// Stand-in for androidx.compose.animation.core.Animatable as an animation frame updates it (h = value and velocity).
package unnamed;

public class Animatable {
    public Object value;
    public Object velocity;

    public Animatable(Object value) {
        this.value = value;
    }

    public void setValueAndVelocity(Object value, Object velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
