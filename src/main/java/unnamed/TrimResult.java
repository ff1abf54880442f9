package unnamed;

/** A clip after long pauses were shortened, with how many spans and milliseconds were cut. */
public final class TrimResult {
    public final AudioClip clip;
    public final int removedSpans;
    public final int removedMs;

    public TrimResult(AudioClip clip, int removedSpans, int removedMs) {
        this.clip = clip;
        this.removedSpans = removedSpans;
        this.removedMs = removedMs;
    }
}
