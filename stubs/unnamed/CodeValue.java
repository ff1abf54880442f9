// Stand-in for androidx.compose.ui.text.UrlAnnotation: a URL.
package unnamed;

import java.util.Objects;

public final class CodeValue {
    public final String url;

    public CodeValue(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CodeValue)) {
            return false;
        }
        CodeValue o = (CodeValue) other;
        return Objects.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        // Compose uses url.hashCode(), but Objects.hash adds 31.
        return Objects.hash(url);
    }

    @Override
    public String toString() {
        return "CodeValue(url=" + url + ")";
    }
}
