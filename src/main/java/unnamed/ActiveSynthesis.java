package unnamed;

/**
 * The request currently in the pipeline: its cancellation and the kind of session it came from.
 */
public final class ActiveSynthesis {
    public final CancelAction cancellation;
    public final TtsSessionKind kind;

    public ActiveSynthesis(CancelAction cancellation, TtsSessionKind kind) {
        this.cancellation = cancellation;
        this.kind = kind;
    }
}
