// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url: a URL and its link styles (or null).
package unnamed;

import java.util.Objects;

/**
 * Unlike the library's Url, holds no link interaction listener.
 */
public final class NamedValue {
    public final String url;
    public final Decoration styles;

    public NamedValue(String url, Decoration styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedValue && ((NamedValue) other).url.equals(url) && Objects.equals(((NamedValue) other).styles, styles);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + Objects.hashCode(styles);
    }
}
