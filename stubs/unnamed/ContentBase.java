// Stand-in for a Compose content holder: keeps the composable lambda it is made with.
package unnamed;

public abstract class ContentBase {
    public final ChunkSink content;

    public ContentBase(ChunkSink content) {
        this.content = content;
    }
}
