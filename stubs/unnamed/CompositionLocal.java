// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value the composer provides, else its default.
package unnamed;

public class CompositionLocal {
    public final CancelCheck defaultFactory;
    public final String name;

    public CompositionLocal(CancelCheck defaultFactory) {
        this.defaultFactory = defaultFactory;
        this.name = null;
    }

    /** A local without a default: reading it unprovided fails with its name. */
    public CompositionLocal(String name) {
        this.defaultFactory = null;
        this.name = name;
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            MissingLocals.fail(name);
        }
        return defaultFactory.invoke();
    }

    /** provides: the pair CompositionLocalProvider takes. */
    public ValuePair a(Object value) {
        return new ValuePair(this, value);
    }

    public ValuePair provides(Object value) {
        return a(value);
    }
}
