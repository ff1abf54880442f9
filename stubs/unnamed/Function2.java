// Stand-in for kotlin.jvm.functions.Function2 (short name: h = invoke); a suspend block is started through apply.
package unnamed;

public interface Function2 extends ChunkSink {
    Object call(Object first, Object second);

    default Object apply(Object first, Object second) {
        return call(first, second);
    }
}
