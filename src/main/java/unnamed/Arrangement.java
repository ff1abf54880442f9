/*
 * Declares the steps for measuring, arranging and placing an array of Placeables, and reads each
 * placeable's main-axis and cross-axis size.
 */
package unnamed;

public interface Arrangement {
    Owned arrange(Placeable[] placeables, Measurer measurer, int[] positions, int mainAxisSize, int crossAxisSize);

    void place(int size, Measurer measurer, int[] sizes, int[] positions);

    long measure(int minSize, int crossSize, int maxSize, boolean exact);

    int getCrossAxisSize(Placeable placeable);

    int getMainAxisSize(Placeable placeable);
}
