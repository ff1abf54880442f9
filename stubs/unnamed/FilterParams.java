// Stand-in for the input-filter settings a TextInputFilterConfig record holds.
package unnamed;

public final class FilterParams {
}
