// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens: the colour scheme roles a component reads.
package unnamed;

public enum ColorRole {
    OnSurface,
    OnSurfaceVariant,
    Surface,
    SurfaceContainer
}
