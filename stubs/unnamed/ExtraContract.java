// Stand-in for the second marker interface that CompositeContract joins.
package unnamed;

public interface ExtraContract {
}
