package unnamed;

/**
 * Places items back to back along one axis. Because the constructor always sets direction to 1,
 * arrange always takes the default branch.
 */
public final class EdgeArrangement implements LinearArranger {
    public final int direction;

    public EdgeArrangement() {
        this.direction = 1;
    }

    @Override
    public void arrange(int totalSize, SizeContext context, int[] sizes, int[] outPositions) {
        int index = 0;
        switch (this.direction) {
            case 0:
                // packs the items against the end of the available space
                int consumedSize = 0;
                for (int size : sizes) {
                    consumedSize += size;
                }

                // Example: totalSize 100 and sizes {20, 30} give a consumed size of 50 and
                // positions 50, 70. If the items overflow, the first position is negative.
                int currentPos = totalSize - consumedSize;
                for (int size : sizes) {
                    outPositions[index] = currentPos;
                    currentPos += size;
                    index++;
                }
                return;
            default:
                // Example: sizes {20, 30} give positions 0, 20. totalSize is ignored here.
                // outPositions must be at least as long as sizes.
                int currentPos2 = 0;
                for (int size2 : sizes) {
                    outPositions[index] = currentPos2;
                    currentPos2 += size2;
                    index++;
                }
        }
    }

    @Override
    public String toString() {
        switch (this.direction) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
