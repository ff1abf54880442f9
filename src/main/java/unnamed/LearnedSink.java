package unnamed;

/** Where pronunciation events are recorded (see HistoryReporter). */
public interface LearnedSink {
    void record(PronunciationAction action, String source, String spoken, String reason);

    static void record(LearnedSink sink, PronunciationAction action, String source, String spoken, String reason) {
        sink.record(action, source, spoken, reason);
    }
}
