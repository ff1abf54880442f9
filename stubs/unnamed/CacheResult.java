// Stand-in for kotlin.Pair.
package unnamed;

import java.util.Objects;

public class CacheResult {
    public final Object first;
    public final Object second;

    public CacheResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheResult && Objects.equals(first, ((CacheResult) other).first)
                && Objects.equals(second, ((CacheResult) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
