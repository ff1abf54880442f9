/*
 * Holds a three-component float vector that Sample code reads and writes by index, with 0, 1 and 2
 * mapping to x, y and z.
 */
package unnamed;

public final class AnimationVector3D extends Sample {

    public float x;
    public float y;
    public float z;

    public AnimationVector3D(float f, float f2, float f3) {
        this.x = f;
        this.y = f2;
        this.z = f3;
    }

    @Override // Sample
    public float get(int index) {
        if (index == 0) {
            return this.x;
        }
        if (index == 1) {
            return this.y;
        }
        // Reading an index outside 0 to 2 returns 0 instead of throwing.
        if (index != 2) {
            return 0.0f;
        }
        return this.z;
    }

    @Override // Sample
    public int getSize() {
        return 3;
    }

    @Override // Sample
    public Sample newZero() {
        // Each call builds a new zero vector, so callers can change the result without affecting
        // others.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override // Sample
    public void reset() {
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
    }

    /**
     * Writes to an index outside 0 to 2 are ignored.
     */
    @Override // Sample
    public void set(int index, float value) {
        if (index == 0) {
            this.x = value;
        } else if (index == 1) {
            this.y = value;
        } else if (index == 2) {
            this.z = value;
        }
    }

    /**
     * Components are compared with float ==, so a vector holding NaN is never equal to any vector,
     * including itself.
     */
    @Override
    public boolean equals(Object other) {
        return (other instanceof AnimationVector3D) && ((AnimationVector3D) other).x == this.x && ((AnimationVector3D) other).y == this.y && ((AnimationVector3D) other).z == this.z;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.z) + LocaleFormatter.mixHash(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public String toString() {
        return "AnimationVector3D: v1 = " + this.x + ", v2 = " + this.y + ", v3 = " + this.z;
    }
}
