package unnamed;

/** One sample of input a listener is handed. */
public final class InputSample {
}
