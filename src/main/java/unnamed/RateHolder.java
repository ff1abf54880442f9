package unnamed;

/** The sample rate last written by a chunk (0 before any). */
public final class RateHolder {
    public int value;
}
