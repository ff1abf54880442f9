package unnamed;

/** A byte range [start, end) of PCM cut out as overlong silence. */
public final class SilenceSpan {
    public final int start;
    public final int end;

    public SilenceSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
