package unnamed;

/**
 * The ChunkSink is fixed at construction; subclasses cannot replace it.
 */
public abstract class ValueHolder2 {
    public final ChunkSink value;

    public ValueHolder2(ChunkSink value) {
        this.value = value;
    }
}
