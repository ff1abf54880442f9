// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation: text read verbatim.
package unnamed;

import java.util.Objects;

public final class NameValue {
    public final String verbatim;

    public NameValue(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NameValue)) {
            return false;
        }
        NameValue o = (NameValue) other;
        return Objects.equals(verbatim, o.verbatim);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verbatim);
    }

    /**
     * Prints this stub's name, where the library prints VerbatimTtsAnnotation.
     */
    @Override
    public String toString() {
        return "NameValue(verbatim=" + verbatim + ")";
    }
}
