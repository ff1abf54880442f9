// Stand-in for kotlinx.coroutines.flow.FlowCollector (short name: m = emit).
package unnamed;

public interface n10 extends CollectorOwner {
    Object m(Object value, ContinuationCore continuation);
}
