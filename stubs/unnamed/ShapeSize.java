// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens: the material shape sizes, smallest first.
package unnamed;

public enum ShapeSize {
    ExtraSmall,
    Small,
    Medium,
    Large,
    ExtraLarge,
    Full
}
