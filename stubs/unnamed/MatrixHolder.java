// Stand-in for androidx.compose.ui.graphics.Matrix: a 4x4 transform, column by column.
package unnamed;

public final class MatrixHolder {
    public final float[] values;

    public MatrixHolder(float[] values) {
        this.values = values;
    }
}
