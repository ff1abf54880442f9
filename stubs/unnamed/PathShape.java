// Stand-in for Material's ShapePath.PathOperation: one step that appends itself to a path under a transform.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathShape {
    protected final Matrix tempMatrix = new Matrix();

    public abstract void transformPath(Matrix matrix, Path path);
}
