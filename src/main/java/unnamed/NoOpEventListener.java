package unnamed;

/**
 * Discards every event; usable wherever a listener must be supplied but nothing should react.
 */
public final class NoOpEventListener implements d11 {
    @Override
    public final void a(ListenerEvent event) {}
}
