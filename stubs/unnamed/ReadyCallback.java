// Stand-in for WrappedComposition.setContent's callback: sets the content once the view is ready.
package unnamed;

public final class ReadyCallback implements Runnable {
    public final WrappedComposition composition;
    public final ChunkSink content;
    public final int kind;

    public ReadyCallback(WrappedComposition composition, ChunkSink content, int kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!composition.disposed) {
            composition.content = content;
            // Sets the content at once; Compose first waits for the view's lifecycle to reach
            // CREATED.
            composition.innerComposition.setContent(content);
        }
    }
}
