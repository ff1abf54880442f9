// Stand-in for kotlin.ranges.IntProgression under its obfuscated name (e = first, f = last, g = step).
package unnamed;

public class IntProgression extends IntegerProgression {
    public final int e;
    public final int f;
    public final int g;

    public IntProgression(int first, int last, int step) {
        super(first, last, step);
        this.e = first;
        this.f = last;
        this.g = step;
    }
}
