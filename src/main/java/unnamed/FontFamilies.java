/*
 * Holds shared font-family constants: a default fallback family plus named sans-serif and
 * monospace families, each paired with a display label.
 */
package unnamed;

public abstract class FontFamilies {
    public static final FallbackFontFamily DEFAULT_FALLBACK = new FallbackFontFamily();
    public static final NamedFontFamily SANS_SERIF = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily MONOSPACE = new NamedFontFamily("monospace", "FontFamily.Monospace");
}
