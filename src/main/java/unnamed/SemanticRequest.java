/*
 * Holds the unchecked request fields as one immutable value, each set once by the constructor.
 * Every field is a boxed Integer or a String, so an absent field is null rather than a default
 * such as 0 or an empty string.
 */
package unnamed;

/**
 * The raw semantic contract fields of a synthesis request, as read from its bundle; any may be
 * null. SharedUtils.parseSemanticArgs validates them.
 */
public final class SemanticRequest {
    /**
     * Boxed so a missing version stays null and cannot be mistaken for 0.
     */
    public final Integer version;
    public final String sessionId;
    public final Integer chunkIndex;
    public final Integer chunkCount;
    public final Integer rangeStart;
    public final Integer rangeEnd;
    /**
     * Kept as raw strings; nothing in this class checks them against ChunkPhase or the other
     * enums.
     */
    public final String chunkPhase;
    public final String source;
    public final String format;
    public final String domain;
    public final String fidelity;
    public final String contextBefore;
    public final String contextAfter;

    public SemanticRequest(Integer version, String sessionId, Integer chunkIndex, Integer chunkCount, Integer rangeStart, Integer rangeEnd, String chunkPhase,
            String source, String format, String domain, String fidelity, String contextBefore, String contextAfter) {
        this.version = version;
        this.sessionId = sessionId;
        this.chunkIndex = chunkIndex;
        this.chunkCount = chunkCount;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.chunkPhase = chunkPhase;
        this.source = source;
        this.format = format;
        this.domain = domain;
        this.fidelity = fidelity;
        this.contextBefore = contextBefore;
        this.contextAfter = contextAfter;
    }
}
