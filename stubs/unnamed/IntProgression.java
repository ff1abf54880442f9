// Stand-in for kotlin.ranges.IntProgression under its obfuscated name (e = first, f = last, g = step).
package unnamed;

public class IntProgression extends IntegerProgression {
    public final int firstValue;
    public final int lastValue;
    public final int stepValue;

    public IntProgression(int first, int last, int step) {
        super(first, last, step);
        this.firstValue = first;
        this.lastValue = last;
        this.stepValue = step;
    }
}
