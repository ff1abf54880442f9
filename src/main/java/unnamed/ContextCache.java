package unnamed;

import java.util.List;

/**
 * Keeps the voice context of one caller and voice across requests, so that short follow-up texts
 * keep the style of the text before them and style changes are marked as transitions.
 */
public final class ContextCache {
    public final HistoryBuffer history;

    public ContextCache(HistoryBuffer history) {
        this.history = history;
    }

    /**
     * A plain text (GENERAL or SHORT_MESSAGE in GENERAL mode) right after a styled one keeps that
     * style, for at most two turns; its delivery intent stays its own.
     */
    public synchronized VoiceContextDecision decide(String text, ReadingMode readingMode, TextStyle textStyle, DeliveryIntent intent) {
        VoiceContextDecision previous = history.last();
        TextStyle profile = textStyle;
        boolean carried = false;
        int age = 0;
        boolean plain = (textStyle == TextStyle.GENERAL || textStyle == TextStyle.SHORT_MESSAGE) && readingMode == ReadingMode.GENERAL;
        if (previous != null && plain && previous.voiceProfile != TextStyle.GENERAL && previous.voiceProfile != TextStyle.SHORT_MESSAGE
                && previous.memoryAgeTurns < 2 && !text.isBlank()) {
            profile = previous.voiceProfile;
            carried = true;
            age = previous.memoryAgeTurns + 1;
        }
        VoiceTransition transition;
        if (previous == null) {
            transition = VoiceTransition.FIRST;
        } else if (previous.voiceProfile == profile && previous.deliveryIntent == intent) {
            transition = VoiceTransition.CONTINUE;
        } else {
            // A style that was left and comes back within the history is a return.
            transition = VoiceTransition.SHIFT;
            List<VoiceContextDecision> older = history.newestFirst();
            for (int i = 1; i < older.size() && previous.voiceProfile != profile; i++) {
                if (older.get(i).voiceProfile == profile) {
                    transition = VoiceTransition.RETURN;
                    break;
                }
            }
        }
        VoiceContextDecision decision = new VoiceContextDecision(readingMode, profile, intent, VoiceTuning.of(profile, intent, transition), transition,
                carried, age, previous != null ? previous.voiceProfile : null, previous != null ? previous.deliveryIntent : null);
        history.add(decision);
        return decision;
    }
}
