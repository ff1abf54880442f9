// Stand-in for androidx.compose.runtime.saveable.Saver as the text savers use it: a value may be null, saved as FALSE.
package unnamed;

public final class OptionalSaver {
    public final BundleWriter save;
    public final BundleWriter restore;

    public OptionalSaver(BundleWriter save, BundleWriter restore) {
        this.save = save;
        this.restore = restore;
    }

    /** The saved form of value; FALSE stands for null. */
    public Object saveValue(Object value) {
        return value == null ? Boolean.FALSE : save.invoke(value);
    }

    /** The value back from its saved form; FALSE and null give null. */
    public Object restoreValue(Object saved) {
        return Boolean.FALSE.equals(saved) || saved == null ? null : restore.invoke(saved);
    }
}
