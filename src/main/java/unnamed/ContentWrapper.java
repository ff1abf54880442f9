/*
 * Final ContentBase subclass that only passes its ChunkSink to the superclass constructor.
 */
package unnamed;

public final class ContentWrapper extends ContentBase {
    public ContentWrapper(ChunkSink sink) {
        super(sink);
    }
}
