// Stand-in for kotlin.ranges.IntRange (first..last, both inclusive).
package unnamed;

public final class IntegerRange extends IntegerProgression {
    public IntegerRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        // Kotlin makes all empty ranges equal and hashes them to -1; this stub does not.
        return other instanceof IntegerRange && ((IntegerRange) other).first == first && ((IntegerRange) other).last == last;
    }

    @Override
    public int hashCode() {
        return 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
