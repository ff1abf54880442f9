package unnamed;

/** The place of a chunk in a chunked semantic session. */
public enum ChunkPhase {
    SINGLE,
    BEGIN,
    MIDDLE,
    END
}
