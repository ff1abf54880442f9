package unnamed;

/** A status change a listener is told of. */
public final class StatusUpdate {
}
