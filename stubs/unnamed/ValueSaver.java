// Stand-in for the NonNullValueClassSaver of androidx.compose.ui.text's Savers: a value class saver whose value is never null.
package unnamed;

public final class ValueSaver {
    public final BundleWriter save;
    public final BundleWriter restore;

    public ValueSaver(BundleWriter save, BundleWriter restore) {
        this.save = save;
        this.restore = restore;
    }
}
