package unnamed;

/** Bytes of audio written so far. */
public final class ByteCounter {
    public long value;
}
