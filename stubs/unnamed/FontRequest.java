// Stand-in for androidx.compose.ui.text.font.TypefaceRequest: family, weight, style, synthesis and loader key.
package unnamed;

/**
 * Unlike Compose's TypefaceRequest, a data class, this stub has no equals or hashCode.
 */
public final class FontRequest {
    public final Object fontFamily;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontRequest(Object fontFamily, FontWeight weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
