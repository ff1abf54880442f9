// Stand-in for androidx.compose.runtime.CompositionImpl: composes content into a root node until released.
package unnamed;

public final class InnerComposition implements CompositionHandle, SessionTarget {
    public final Composer composer;
    public final Object root;
    public boolean released;

    public InnerComposition(Composer composer, Object root) {
        this.composer = composer;
        this.root = root;
    }

    public void setContent(ChunkSink content) {
        if (released) {
            throw new IllegalStateException("The composition is disposed");
        }
        composer.compose(root, () -> content.invoke(composer, 0));
    }

    public void release() {
        // This only sets the flag. CompositionImpl.dispose also removes the composed content and
        // runs remembered disposal callbacks.
        released = true;
    }
}
