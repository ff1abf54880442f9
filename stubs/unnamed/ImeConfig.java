// Stand-in for androidx.compose.ui.text.input.ImeOptions: what a text field asks of the keyboard.
package unnamed;

/**
 * This stub has no platform IME options, which Compose's ImeOptions holds and compares in equals.
 */
public final class ImeConfig {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final ListWrapper hintLocales;

    public ImeConfig(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, ListWrapper hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImeConfig)) {
            return false;
        }
        ImeConfig o = (ImeConfig) other;
        return singleLine == o.singleLine && capitalization == o.capitalization && autoCorrect == o.autoCorrect && keyboardType == o.keyboardType && imeAction == o.imeAction && hintLocales.equals(o.hintLocales);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(singleLine, capitalization, autoCorrect, keyboardType, imeAction, hintLocales);
    }
}
