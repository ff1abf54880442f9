// Stand-in for androidx.compose.animation.core.AnimationVector.
package unnamed;

public abstract class Sample {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract Sample newZero();

    public abstract void reset();

    public abstract void set(int index, float value);
}
