// Stand-in for kotlin.ranges.IntProgression.
package unnamed;

import java.util.Iterator;

public class IntegerProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * There is no step check here; Kotlin throws on a step of 0.
     */
    public IntegerProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, last, step);
    }
}
