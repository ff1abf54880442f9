package unnamed;

/** A value no handler accepts; handlers given one throw ClassCastException. */
public final class UnsupportedValue {
}
