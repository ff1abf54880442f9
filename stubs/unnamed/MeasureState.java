// Stand-in for the measure state a size-supplying node is handed (its members are not called here).
package unnamed;

public interface MeasureState {
}
