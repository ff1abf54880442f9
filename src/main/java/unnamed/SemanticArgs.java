/*
 * Holds a parsed semantic contract as a plain value whose fields are set once, in the constructor,
 * and never changed afterwards.
 */
package unnamed;

import java.util.List;

/**
 * A parsed semantic contract: supported (version 2), consistent (every field present), the
 * validated chunk fields, the context and the sorted warning keys.
 */
public final class SemanticArgs {
    public final boolean supported;
    public final boolean consistent;
    public final String sessionId;
    /**
     * The chunk and span fields are boxed Integer, so each may be null; readers must check before
     * unboxing.
     */
    public final Integer chunkIndex;
    public final Integer chunkCount;
    public final Integer spanStart;
    public final Integer spanEnd;
    public final ChunkPhase phase;
    public final SemanticFidelity fidelity;
    public final SemanticContext context;
    /**
     * A raw List stored as given, with no copy, so later changes to the caller's list show through
     * here.
     */
    public final List errors;

    public SemanticArgs(boolean supported, boolean consistent, String sessionId, Integer chunkIndex, Integer chunkCount, Integer spanStart, Integer spanEnd,
            ChunkPhase phase, SemanticFidelity fidelity, SemanticContext context, List errors) {
        this.supported = supported;
        this.consistent = consistent;
        this.sessionId = sessionId;
        this.chunkIndex = chunkIndex;
        this.chunkCount = chunkCount;
        this.spanStart = spanStart;
        this.spanEnd = spanEnd;
        this.phase = phase;
        this.fidelity = fidelity;
        this.context = context;
        this.errors = errors;
    }
}
