package unnamed;

/** A synthesized chunk and its position in the request. */
public final class PrefetchItem {
    public final int index;
    public final AudioClip clip;

    public PrefetchItem(int index, AudioClip clip) {
        this.index = index;
        this.clip = clip;
    }
}
