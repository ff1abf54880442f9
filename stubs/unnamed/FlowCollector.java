// Stand-in for kotlinx.coroutines.flow.FlowCollector (short name: m = emit).
package unnamed;

public interface FlowCollector extends CollectorOwner {
    Object emit(Object value, ContinuationCore continuation);
}
