// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl: emitted values kept by index from the head (replayIndex: the lowest index a collector still needs).
package unnamed;

import java.util.ArrayDeque;

public final class SharedRequestFlow implements RequestSink {
    public final int bufferCapacity;
    public final OverflowPolicy onBufferOverflow;
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private long replayStart;
    public long replayIndex;
    public int bufferSize;
    public int queueSize;

    public SharedRequestFlow(int bufferCapacity, OverflowPolicy onBufferOverflow) {
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public long headIndex() {
        return Math.min(replayIndex, replayStart);
    }

    /** updateBufferLocked: drops the values below the new head and moves the indices. */
    public void updateIndices(long newReplayStart, long newMinCollectorIndex, long newBufferEnd, long newQueueEnd) {
        long newHead = Math.min(newMinCollectorIndex, newReplayStart);
        for (long i = headIndex(); i < newHead; i++) {
            buffer.pollFirst();
        }
        replayStart = newReplayStart;
        replayIndex = newMinCollectorIndex;
        bufferSize = (int) (newBufferEnd - newHead);
        queueSize = (int) (newQueueEnd - newBufferEnd);
    }
}
