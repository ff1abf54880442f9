/*
 * Listener that calls owner.stop() when the operation completes or fails; a cancellation does
 * nothing.
 */
package unnamed;

public final class ShutdownCallback implements ShutdownListener {
    public final ShutdownOwner owner;

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onComplete() {
        owner.stop();
    }

    @Override
    public final void onFailure() {
        owner.stop();
    }

    public ShutdownCallback(ShutdownOwner owner) {
        this.owner = owner;
    }
}
