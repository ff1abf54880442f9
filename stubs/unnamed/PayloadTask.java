// Stand-in for ComponentActivity's main-thread task that delivers a payload to the activity.
package unnamed;

public final class PayloadTask implements Runnable {
    public final Payload payload;
    public final HostActivity activity;

    public PayloadTask(Payload payload, HostActivity activity) {
        this.payload = payload;
        this.activity = activity;
    }

    @Override
    public void run() {
        payload.deliverTo(activity);
    }
}
