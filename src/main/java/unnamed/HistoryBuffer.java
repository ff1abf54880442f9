/*
 * Stores decisions in a deque guarded by the instance lock, so adding, reading the newest and
 * listing all can be called from several threads.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the last few context decisions; the oldest is dropped once the capacity is reached.
 */
public final class HistoryBuffer {
    public final int capacity;
    private final ArrayDeque<VoiceContextDecision> items = new ArrayDeque<>();

    public HistoryBuffer(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void add(VoiceContextDecision decision) {
        // With capacity 3 and three decisions held, adding a fourth drops the oldest before
        // appending.
        if (items.size() >= capacity) {
            items.removeFirst();
        }
        items.addLast(decision);
    }

    public synchronized VoiceContextDecision last() {
        // Null when nothing has been added.
        return items.peekLast();
    }

    /** Newest first. */
    public synchronized List<VoiceContextDecision> newestFirst() {
        // Builds a fresh list on each call, so callers can change it freely.
        ArrayList<VoiceContextDecision> list = new ArrayList<>(items.size());
        Iterator<VoiceContextDecision> it = items.descendingIterator();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }
}
