// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name (the icons the app builds and caches).
package unnamed;

public class ImageVectorBase {
}
