// Stand-in for a @Composable () -> Unit content, run with (composer, changed flags).
package unnamed;

public interface ComposableContent extends ChunkSink {
}
