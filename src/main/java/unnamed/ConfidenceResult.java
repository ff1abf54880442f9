package unnamed;

import java.util.List;

/** A confidence score (20 to 100), its level and the reasons that lowered it. */
public final class ConfidenceResult {
    public final int score;
    public final ConfidenceLevel profile;
    public final List reasons;

    public ConfidenceResult(int score, ConfidenceLevel profile, List reasons) {
        this.score = score;
        this.profile = profile;
        this.reasons = reasons;
    }

    /** Score and reasons, e.g. "62[OCR AMBIGUU O/0/I/1+ZGOMOT DE SIMBOLURI]". */
    public String summary() {
        StringBuilder sb = new StringBuilder().append(score).append('[');
        for (int i = 0; i < reasons.size(); i++) {
            if (i > 0) {
                sb.append('+');
            }
            sb.append(reasons.get(i));
        }
        return sb.append(']').toString();
    }

    @Override
    public String toString() {
        return "ConfidenceResult(score=" + score + ", profile=" + profile + ", reasons=" + reasons + ")";
    }
}
