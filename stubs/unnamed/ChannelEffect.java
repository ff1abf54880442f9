// Stand-in for the SideEffect lambda of animateValueAsState: sends the new target value into the animation's channel.
package unnamed;

import kotlin.Unit;

public final class ChannelEffect implements CancelCheck {
    public final Channel channel;
    public final Object target;

    public ChannelEffect(Channel channel, Object target, int kind) {
        this.channel = channel;
        this.target = target;
    }

    @Override
    public Object invoke() {
        channel.trySend(target);
        return Unit.INSTANCE;
    }
}
