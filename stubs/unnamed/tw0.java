// Stand-in for androidx.compose.runtime.MutableFloatState (g = value, h = set it).
package unnamed;

public class tw0 {
    private float value;

    public tw0(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public float getValue() {
        return g();
    }

    public void h(float value) {
        this.value = value;
    }
}
