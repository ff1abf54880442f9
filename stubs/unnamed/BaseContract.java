// Stand-in for a base marker interface that CompositeContract joins.
package unnamed;

public interface BaseContract {
}
