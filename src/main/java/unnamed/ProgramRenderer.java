package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Renders a semantic document for speech: the segments' text in order, and the evidence of each. */
public final class ProgramRenderer {
    public final String text;
    public final List markers;

    public ProgramRenderer(String text, List markers) {
        this.text = text;
        this.markers = markers;
    }

    public static ProgramRenderer render(SemanticDocument document) {
        StringBuilder text = new StringBuilder();
        List markers = new ArrayList();
        for (Object segment : document.segments) {
            if (segment instanceof PassthroughSegment) {
                PassthroughSegment passthrough = (PassthroughSegment) segment;
                text.append(passthrough.text);
                markers.add(passthrough.evidence);
            } else {
                text.append(segment);
            }
        }
        return new ProgramRenderer(text.toString(), markers);
    }
}
