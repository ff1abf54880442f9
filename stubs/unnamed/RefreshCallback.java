// Stand-in for androidx.emoji2.text.EmojiCompat.InitCallback (postRefresh = onInitialized).
package unnamed;

public abstract class RefreshCallback {
    public void postRefresh() {
    }
}
