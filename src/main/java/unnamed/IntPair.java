/*
 * An immutable pair of ints with value equality on both fields. hashCode is first * 31 + second,
 * so (1, 0) and (0, 31) both hash to 31, while equal pairs always hash alike.
 */
package unnamed;

/** Two ints read from a list of numbers. */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IntPair && ((IntPair) obj).first == first && ((IntPair) obj).second == second;
    }

    @Override
    public int hashCode() {
        return first * 31 + second;
    }

    @Override
    public String toString() {
        return "IntPair(first=" + first + ", second=" + second + ")";
    }
}
