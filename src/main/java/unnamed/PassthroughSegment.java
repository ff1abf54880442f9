package unnamed;

/** Text the frontend keeps as written, with the evidence of its span. */
public final class PassthroughSegment implements ResultSource {
    public final String text;
    public final Origin evidence;

    public PassthroughSegment(String text, Origin evidence) {
        this.text = text;
        this.evidence = evidence;
    }

    @Override
    public Origin source() {
        return evidence;
    }

    @Override
    public String toString() {
        return "PassthroughSegment(text=" + text + ", evidence=" + evidence + ")";
    }
}
