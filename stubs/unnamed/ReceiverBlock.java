// Stand-in for a suspend lambda that takes a receiver (kotlin.jvm.internal.FunctionBase of arity 2).
package unnamed;

public interface ReceiverBlock extends ChunkSink {
}
