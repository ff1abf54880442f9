// Stand-in for androidx.core.content.res.GradientColorInflaterCompat.ColorStops.
package unnamed;

import java.util.List;

public final class GradientColors {
    public final int[] colors;
    public final float[] positions;

    public GradientColors(List<Integer> colorList, List<Float> offsetList) {
        int size = colorList.size();
        colors = new int[size];
        positions = new float[size];
        for (int i = 0; i < size; i++) {
            colors[i] = colorList.get(i);
            positions[i] = offsetList.get(i);
        }
    }

    public GradientColors(int startColor, int endColor) {
        colors = new int[]{startColor, endColor};
        positions = new float[]{0.0F, 1.0F};
    }

    public GradientColors(int startColor, int centerColor, int endColor) {
        colors = new int[]{startColor, centerColor, endColor};
        positions = new float[]{0.0F, 0.5F, 1.0F};
    }
}
