package unnamed;

/** A scope handed to a handler that does nothing with it. */
public final class ScopeValue {
}
