// Stand-in for a Kotlin (T) -> Unit consumer.
package unnamed;

import java.util.function.Consumer;

public interface ResultSink extends Consumer<Object> {
}
