/*
 * Defines an interface whose mapMatrix takes a Matrix, a Rect, an int width and height and float x
 * and y, and returns a Matrix. It exposes eleven named shared instances: identity, fit, start,
 * end, center and matrix variants. Each one is read from the static l field of its own class.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public interface MatrixScaler {
    public static final MatrixScaler identityMapper = l2d.l;

    public static final MatrixScaler fitXyMapper = k2d.l;

    public static final MatrixScaler fitStartMapper = m2d.l;

    public static final MatrixScaler fitEndMapper = j2d.l;

    public static final MatrixScaler centerMapper = h2d.l;

    public static final MatrixScaler centerCropMapper = i2d.l;

    public static final MatrixScaler centerInsideMapper = d2d.l;

    public static final MatrixScaler fitCenterMapper = f2d.l;

    public static final MatrixScaler startMapper = e2d.l;

    public static final MatrixScaler endMapper = n2d.l;

    public static final MatrixScaler matrixMapper = g2d.l;

    Matrix mapMatrix(Matrix matrix, Rect rect, int width, int height, float x, float y);
}
