// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: the insets Compose reads, updated by the listener.
package unnamed;

public final class InsetsHost {
    public final boolean consumesInsets;
    public final Value winInsetsFlow = new Value();
    public final Value bottomInsetsFlow = new Value();
    public final Value systemBars = new Value();
    public final Value ime = new Value();

    public InsetsHost(boolean consumesInsets) {
        this.consumesInsets = consumesInsets;
    }

    /** Takes in the dispatched insets: system bars (status, navigation, caption) and IME. */
    public static void applyInsets(InsetsHost host, WindowInsetsState insets) {
        host.systemBars.update(InsetsConverter.toInsets(insets.impl.getInsets(1 | 2 | 4)));
        host.ime.update(InsetsConverter.toInsets(insets.impl.getInsets(8)));
    }

    /** One observed insets value (Compose's ValueInsets). */
    public static final class Value {
        public volatile InsetValues value = new InsetValues(0, 0, 0, 0);

        public void update(InsetValues insets) {
            this.value = insets;
        }
    }
}
