package unnamed;

/** Text the frontend keeps as written, with the evidence of its span. */
public final class PassthroughSegment implements ResultSource {
    public final String text;
    public final SpanEvidence evidence;

    public PassthroughSegment(String text, SpanEvidence evidence) {
        this.text = text;
        this.evidence = evidence;
    }

    @Override
    public Origin source() {
        return null;
    }

    @Override
    public String toString() {
        return "PassthroughSegment(text=" + text + ", evidence=" + evidence + ")";
    }
}
