// Stand-in for kotlin.jvm.functions.Function2 (the name some callers use).
package unnamed;

public interface Callback2 extends ChunkSink {
}
