// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval (its key function).
package unnamed;

public final class LazyInterval {
    public final Object value;

    public LazyInterval(Object value) {
        this.value = value;
    }
}
