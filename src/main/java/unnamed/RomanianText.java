package unnamed;

/** The callers' short name for RomanianTextNormalizer; its static members are reached through it. */
public abstract class RomanianText extends RomanianTextNormalizer {
}
