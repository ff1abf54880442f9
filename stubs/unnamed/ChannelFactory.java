// Stand-in for kotlinx.coroutines.channels.ChannelKt (Channel(capacity) factory; the mask marks defaulted arguments).
package unnamed;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Channel create(int capacity, int defaultsMask, Object onUndeliveredElement) {
        return new Channel(capacity);
    }
}
