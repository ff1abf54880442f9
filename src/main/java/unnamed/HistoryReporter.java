/*
 * Records pronunciation decisions in Android shared preferences and reads them back as a snapshot.
 * Each record writes one event under a time key that is always above the last one used. It also
 * writes one stat per lowercased pair of expression and spoken form. The snapshot sorts every
 * entry back into stats or events.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The pronunciation history, kept in the "pronunciation_history" preferences: each event under
 * "event_" + its time, encoded by HistoryEncoder, and per expression and spoken form the latest
 * reason under "stat_", in the form PronunciationStat.parse reads.
 */
public final class HistoryReporter implements LearnedSink {
    public static final String PREFS = "pronunciation_history";
    public final SharedPreferences prefs;
    private final HistoryEncoder encoder = new HistoryEncoder();
    private long lastTime;

    public HistoryReporter(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, 0);
    }

    /** The stats (RuleDispatcher kinds 14-15) and the events, newest first. */
    public PronunciationHistorySnapshot snapshot() {
        List<PronunciationStat> stats = new ArrayList<>();
        List<PronunciationHistoryEvent> recent = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // Entries that RuleDispatcher kind 14 accepts are parsed by kind 15, and a null parse
            // is dropped. Other keys are tried as events.
            if ((Boolean) new RuleDispatcher(14).apply(entry)) {
                PronunciationStat stat = (PronunciationStat) new RuleDispatcher(15).apply(entry);
                if (stat != null) {
                    stats.add(stat);
                }
            } else if (entry.getKey().startsWith("event_") && entry.getValue() instanceof String) {
                // Event values that are not strings, or that fail to decode, are skipped.
                PronunciationHistoryEvent event = encoder.decode((String) entry.getValue());
                if (event != null) {
                    recent.add(event);
                }
            }
        }
        // Sorts by atEpochMs in descending order, so the newest event comes first.
        recent.sort((a, b) -> Long.compare(b.atEpochMs, a.atEpochMs));
        return new PronunciationHistorySnapshot(stats, recent);
    }

    public static void record(HistoryReporter reporter, PronunciationAction action, String source, String spoken, String reason) {
        reporter.record(action, source, spoken, reason);
    }

    @Override
    public synchronized void record(PronunciationAction action, String source, String spoken, String reason) {
        // Events recorded within one millisecond keep distinct keys.
        long time = Math.max(System.currentTimeMillis(), lastTime + 1);
        lastTime = time;
        // Only the stat uses the trimmed text; the event keeps source and spoken as given.
        String word = source.trim();
        String said = spoken.trim();
        String stat = Base64.getUrlEncoder().withoutPadding().encodeToString((word + "\u001f" + said + "\u001f" + reason).getBytes(StandardCharsets.UTF_8));
        // The stat key is lowercased, so "Paris" and "paris" with the same spoken form share one
        // key, and the latest reason overwrites the earlier one.
        prefs.edit()
                .putString("event_" + time, encoder.encode(new PronunciationHistoryEvent(action, source, spoken, reason, time)))
                .putString("stat_" + (word + "\u001f" + said).toLowerCase(Locale.ROOT), stat)
                .apply();
    }
}
