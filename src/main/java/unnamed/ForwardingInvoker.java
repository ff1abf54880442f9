/*
 * Stores the arguments of one ListItems.item call: three texts, an image, a timestamp, an enabled
 * flag and a CancelCheck. It replays that call when apply is given a ComposeRecorder.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingInvoker implements ChunkSink {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final ImageVector image;
    public final long timestamp;
    public final boolean enabled;
    public final CancelCheck cancelCheck;
    public final int flags;

    public ForwardingInvoker(String firstText, String secondText, String thirdText, ImageVector image, long timestamp, boolean enabled, CancelCheck cancelCheck, int flags) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.image = image;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.cancelCheck = cancelCheck;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second apply argument is only cast to Number; flags gets its lowest bit set before
        // FlagUtils.changedFlags.
        ListItems.item(this.firstText, this.secondText, this.thirdText, this.image, this.timestamp, this.enabled, this.cancelCheck, (ComposeRecorder) obj, FlagUtils.changedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
