// Stand-in for androidx.compose.animation.core.AnimationVector2D.
package unnamed;

public final class Vec2 extends Sample {
    public float x;
    public float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public float get(int index) {
        return index == 0 ? x : index == 1 ? y : 0.0f;
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public Sample newZero() {
        return new Vec2(0.0f, 0.0f);
    }

    @Override
    public void reset() {
        x = 0.0f;
        y = 0.0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            x = value;
        } else if (index == 1) {
            y = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, unlike AnimationVector2D's
        // IEEE equality.
        return other instanceof Vec2 && Float.compare(((Vec2) other).x, x) == 0 && Float.compare(((Vec2) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + x + ", v2 = " + y;
    }
}
