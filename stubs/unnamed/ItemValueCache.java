// Stand-in for the rulers a LookaheadCapablePlaceable placed: values[i] is the position of items[i] in its space.
package unnamed;

public final class ItemValueCache {
    public final AnimatedItem[] items;
    public final float[] values;

    public ItemValueCache(AnimatedItem[] items, float[] values) {
        this.items = items;
        this.values = values;
    }
}
