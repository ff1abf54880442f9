// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (see SharedRequestFlow).
package unnamed;

public interface RequestSink {
}
