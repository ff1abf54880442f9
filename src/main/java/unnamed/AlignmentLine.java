/*
 * Abstract base that only holds a ChunkSink value given at construction.
 */
package unnamed;

public abstract class AlignmentLine {
    public final ChunkSink value;

    public AlignmentLine(ChunkSink value) {
        this.value = value;
    }
}
