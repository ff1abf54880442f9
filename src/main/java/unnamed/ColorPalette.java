/*
 * Exposes one shared default PaletteConfig, created once when the class loads.
 */
package unnamed;

public abstract class ColorPalette {
    public static final PaletteConfig DEFAULT_PALETTE = new PaletteConfig(15, ColorDefaults.DEFAULT);
}
