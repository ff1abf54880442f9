// Stand-in for an entry of the list MaxItemSupplier scans: its item has a score and a measured float state.
package unnamed;

public final class ScoredItem {
    public final Item item;

    public ScoredItem(Item item) {
        this.item = item;
    }

    public static final class Item {
        public float score;
        public final MutableFloatState measure;

        public Item(float score, MutableFloatState measure) {
            this.score = score;
            this.measure = measure;
        }

        public float getScore() {
            return score;
        }
    }
}
