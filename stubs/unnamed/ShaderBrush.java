// Stand-in for androidx.compose.ui.graphics.ShaderBrush (a brush that paints with a shader).
package unnamed;

public interface ShaderBrush extends Brush {
}
