// Stand-in for androidx.compose.runtime.CompositionLocalMap: reads a local's value where the map was taken.
package unnamed;

public interface LocalValueMap {
    Object get(Object local);
}
