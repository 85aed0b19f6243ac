/*
 * Builds a path from lines and arcs and keeps two parallel records of it. Each lineTo or arcTo
 * appends a segment to operations, which applyTo replays onto an Android Path, and a render op to
 * pendingOperations, which createRenderer snapshots for drawing through a CanvasDrawer. Between
 * render ops, sweepTo inserts a connecting arc at the pen position when the heading turns by at
 * most 180 degrees, and currentAngle carries that heading from one call to the next. moveTo and
 * reset clear both lists, so they must come before the segments of a new path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {

    /**
     * Geometry replayed by applyTo; connecting arcs from sweepTo are added only to
     * pendingOperations, never here.
     */
    private final List<PathSegment> operations = new ArrayList<PathSegment>();
    private final List<RenderOp> pendingOperations = new ArrayList<RenderOp>();
    /**
     * currentAngle is the heading in degrees after the last render op; endAngle is the heading
     * createRenderer sweeps to before taking its snapshot.
     */
    public float currentAngle, endAngle;
    private boolean closed;
    /**
     * lastX and lastY hold the start point from reset and are read by getCurrentX and getCurrentY;
     * currentX and currentY hold the pen position and are read by getLastX and getLastY.
     */
    public float lastX;
    public float lastY;
    public float currentX;
    public float currentY;

    public PathBuilder() {
        moveTo(0f, 0f);
    }

    private void sweepTo(float newStartAngle) {
        // Example: heading 270 and new start 0 give (0 - 270 + 360) % 360 = 90, so a 90-degree arc
        // is queued. Heading 0 and new start 270 give 270, which is over 180, so nothing is queued
        // and currentAngle keeps its old value.
        if (getCurrentAngle() != newStartAngle) {
            float sweep = ( newStartAngle - getCurrentAngle() + 360f ) % 360f;
            if (sweep > 180f) {
                return;
            }

            // The arc's rectangle collapses to the pen point, so it has no size; connectors differ
            // only in their start and sweep angles.
            final ArcSegment seg = new ArcSegment(getLastX(), getLastY(), getLastX(), getLastY());
            seg.setStartAngle(getCurrentAngle());
            seg.setSweepAngle(sweep);
            pendingOperations.add(new ArcRenderOp(seg));
            setCurrentAngle(newStartAngle);
        }
    }

    /**
     * Queues the connector first so it precedes the op it leads into, then records that op's end
     * heading.
     */
    private void addOperation(RenderOp operation, float newStartAngle, float newEndAngle) {
        sweepTo(newStartAngle);
        pendingOperations.add(operation);
        setCurrentAngle(newEndAngle);
    }

    private float getCurrentAngle() {
        return currentAngle;
    }

    private float getEndAngle() {
        return endAngle;
    }

    private void setCurrentAngle(float angle) {
        currentAngle = angle;
    }

    private void setEndAngle(float angle) {
        endAngle = angle;
    }

    private void setLastX(float x) {
        currentX = x;
    }

    private void setLastY(float y) {
        currentY = y;
    }

    private void setCurrentX(float x) {
        lastX = x;
    }

    private void setCurrentY(float y) {
        lastY = y;
    }

    public void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        final ArcSegment seg = new ArcSegment(left, top, right, bottom);
        seg.setStartAngle(startAngle);
        seg.setSweepAngle(sweepAngle);
        operations.add(seg);

        final ArcRenderOp arcRenderOp = new ArcRenderOp(seg);

        // The pen ends at this unshifted end angle even when the headings below are turned by 180.
        float endAngle = startAngle + sweepAngle;

        final boolean counterClockwise = sweepAngle < 0;

        float newStartAngle = startAngle;
        float newEndAngle = endAngle;

        // A negative sweep runs the other way, so the recorded headings are turned by 180 degrees;
        // for example, start 90 and sweep -90 give headings 270 and 180.
        if (counterClockwise) {
            newStartAngle = (newStartAngle + 180f) % 360f;
            newEndAngle = (newEndAngle + 180f) % 360f;
        }

        addOperation(arcRenderOp, newStartAngle, newEndAngle);

        // Point on the ellipse inscribed in the rectangle at endAngle. Example: rectangle
        // 0,0,100,100 with start 0 and sweep 90 ends at (50 + 50·cos 90°, 50 + 50·sin 90°) = (50,
        // 100).
        final float newX = (left + right) * 0.5f + (right - left) / 2f * (float) Math.cos(Math.toRadians(endAngle));
        final float newY = (top + bottom) * 0.5f + (bottom - top) / 2f * (float) Math.sin(Math.toRadians(endAngle));

        setLastX(newX);
        setLastY(newY);
    }

    public void applyTo(Matrix matrix, Path path) {
        final int operationCount = operations.size();
        // Segments are applied in the order they were added, each appending to the same path.
        for (int i = 0; i < operationCount; i++) {
            operations.get(i).applyTo(matrix, path);
        }
    }

    boolean isClosed() {
        return closed;
    }

    RenderOp createRenderer(Matrix matrix) {
        // This also moves currentAngle, so a second call with no new segments queues no further
        // connector.
        sweepTo(getEndAngle());

        // The matrix and the op list are copied, so later calls on this builder don't change what
        // the renderer draws; the ops themselves are shared, not copied. The renderer ignores the
        // matrix passed to drawWith and always uses this copy.
        final Matrix matrixCopy = new Matrix(matrix);
        final List<RenderOp> ops = new ArrayList<RenderOp>(pendingOperations);
        return new RenderOp() {
            @Override
            public void drawWith(Matrix matrix, CanvasDrawer drawer, int color, Canvas canvas) {
                for (RenderOp operation : ops) {
                    operation.drawWith(matrixCopy, drawer, color, canvas);
                }
            }
        };
    }

    float getLastX() {
        return currentX;
    }

    float getLastY() {
        return currentY;
    }

    float getCurrentX() {
        return lastX;
    }

    float getCurrentY() {
        return lastY;
    }

    public void lineTo(float x, float y) {
        final LineSegment seg = new LineSegment();
        seg.endX = x;
        seg.endY = y;
        operations.add(seg);

        // The line starts at the pen position, read before the pen moves to x,y below.
        final LineRenderOp lineRenderOp = new LineRenderOp(seg, getLastX(), getLastY());

        // The heading is the line's direction plus 270, so a line along +x gets 270, the same
        // heading moveTo sets, and needs no connector. These headings are not reduced modulo 360:
        // a line along -x gets 180 + 270 = 450.
        addOperation(lineRenderOp, lineRenderOp.getAngle() + 270f, lineRenderOp.getAngle() + 270f);

        setLastX(x);
        setLastY(y);
    }

    public void moveTo(float x, float y) {
        // Resets with heading 270 and zero sweep, so endAngle is also 270.
        reset(x, y, 270f, 0f);
    }

    public void reset(float x, float y, float startAngle, float sweepAngle) {
        setCurrentX(x);
        setCurrentY(y);

        setLastX(x);
        setLastY(y);

        setCurrentAngle(startAngle);
        // Java's % keeps the sign, so a negative sum stays negative: start 0 and sweep -90 give
        // -90.
        setEndAngle((startAngle + sweepAngle) % 360f);

        operations.clear();
        pendingOperations.clear();

        closed = false;
    }

    public static class ArcSegment extends PathSegment {

        private final static RectF RECT = new RectF();
        public float right;
        public float top;
        public float right2;
        public float bottom;
        public float startAngle;
        public float sweepAngle;

        /**
         * The four values later go to RectF as left, top, right and bottom, in the order right,
         * top, right2, bottom.
         */
        public ArcSegment(float right, float top, float right2, float bottom) {
            setRight(right);
            setTop(top);
            setRight2(right2);
            setBottom(bottom);
        }

        private float getBottom() {
            return bottom;
        }

        private float getRight() {
            return right;
        }

        private float getRight2() {
            return right2;
        }

        private float getStartAngle() {
            return startAngle;
        }

        private float getSweepAngle() {
            return sweepAngle;
        }

        private float getTop() {
            return top;
        }

        private void setBottom(float v) {
            bottom = v;
        }

        private void setRight(float v) {
            right = v;
        }

        private void setRight2(float v) {
            right2 = v;
        }

        private void setStartAngle(float v) {
            startAngle = v;
        }

        private void setSweepAngle(float v) {
            sweepAngle = v;
        }

        private void setTop(float v) {
            top = v;
        }

        @Override
        public void applyTo(Matrix matrix, Path path) {
            // This segment's own scratch matrix receives the inverse of the given one.
            final Matrix inverse = this.matrix;
            matrix.invert(inverse);

            // The path is moved back into untransformed space, the arc is appended with the raw
            // rectangle and angles, then the path is transformed again, so the arc ends up under
            // the given matrix with the rest of the path.
            path.transform(inverse);
            final RectF rect = ArcSegment.RECT;

            rect.set(getRight(), getTop(), getRight2(), getBottom());

            // With forceMoveTo false, Path.arcTo joins the arc to the path's last point with a
            // line when the two don't meet.
            path.arcTo(rect, getStartAngle(), getSweepAngle(), false);

            path.transform(matrix);
        }
    }

    public static class LineSegment extends PathSegment {
        private float endX;
        private float endY;

        @Override
        public void applyTo(Matrix matrix, Path path) {
            final Matrix inverse = this.matrix;
            matrix.invert(inverse);

            // Same invert, append and reapply pattern as ArcSegment.applyTo.
            path.transform(inverse);
            path.lineTo(endX, endY);
            path.transform(matrix);
        }
    }

    public static abstract class PathSegment {
        protected final Matrix matrix = new Matrix();

        public abstract void applyTo(Matrix matrix, Path path);
    }

    static class ArcRenderOp extends RenderOp {

        private final ArcSegment arc;

        public ArcRenderOp(ArcSegment arc) {
            super();

            this.arc = arc;
        }

        @Override
        public void drawWith(Matrix matrix, CanvasDrawer drawer, int color, Canvas canvas) {
            // Reads the segment's values at draw time, so a later change to that segment shows up
            // here.
            float startAngle = arc.getStartAngle();
            float sweepAngle = arc.getSweepAngle();
            drawer.drawArc(canvas, matrix, new RectF(arc.getRight(), arc.getTop(), arc.getRight2(), arc.getBottom()), color, startAngle, sweepAngle);
        }
    }

    static class LineRenderOp extends RenderOp {
        private final LineSegment line;
        private final float startY;
        private final float startX;

        public LineRenderOp(LineSegment line, float startX, float startY) {
            super();

            this.line = line;
            this.startX = startX;
            this.startY = startY;
        }

        @Override
        public void drawWith(Matrix matrix, CanvasDrawer drawer, int color, Canvas canvas) {
            // misX holds the y delta and misY the x delta; hypot is symmetric, so the length comes
            // out the same. Example: start (0,0) and end (3,4) give a 5-by-0 rectangle.
            final float misX = line.endY - startY;
            final float misY = line.endX - startX;
            final RectF bounds = new RectF(0, 0, (float) Math.hypot(misX, misY), 0f);

            // The line is drawn along the local x axis: translating to the start and rotating by
            // getAngle lays that 5-long span from (0,0) to (3,4), at about 53.13 degrees.
            this.matrix.set(matrix);
            this.matrix.preTranslate(startX, startY);
            this.matrix.preRotate(getAngle());

            drawer.drawLine(canvas, this.matrix, bounds, color);
        }

        /**
         * atan2 gives -180 to 180 degrees. Example: (0,0) to (1,1) gives 45. A zero x delta yields
         * ±90 by the sign of the y delta.
         */
        float getAngle() {
            return (float) Math.toDegrees(Math.atan2(line.endY - startY, line.endX - startX));
        }
    }

    abstract static class RenderOp {
        static final Matrix IDENTITY = new Matrix();
        final Matrix matrix = new Matrix();

        /**
         * Draws with the identity matrix, so no extra transform is applied.
         */
        public final void draw(CanvasDrawer drawer, int color, Canvas canvas) {
            drawWith(IDENTITY, drawer, color, canvas);
        }

        public abstract void drawWith(Matrix matrix, CanvasDrawer drawer, int color, Canvas canvas);
    }
}
