package unnamed;

/** The engine stopped because its request was cancelled. */
public final class SynthesisCancelledException extends CancellationError {
}
