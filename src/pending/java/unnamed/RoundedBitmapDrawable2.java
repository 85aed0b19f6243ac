/*
 * Draws a bitmap clipped to a rounded or circular path, with an optional stroked border, on top of
 * RoundedDrawableBase. The base supplies the path, border path, transforms, bounds and border
 * settings. draw refreshes clip bounds, path and shader in that order, then paints through a
 * BitmapShader bound to the bitmap. With no valid bitmap it falls back to the wrapped
 * BitmapDrawable. The shader's local matrix is reset only when the transform is flagged dirty, and
 * alpha and color filter are mirrored onto the bitmap paint so the shader fill honors them.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;

import com.facebook.imagepipeline.systrace.FrescoSystrace;

import java.lang.ref.WeakReference;

public class RoundedBitmapDrawable2 extends RoundedDrawableBase {
    private final Bitmap bitmap;
    /**
     * Fills the path through the bitmap shader and carries the alpha and color filter applied to
     * the fill.
     */
    private final Paint bitmapPaint = new Paint();
    /**
     * Paint(1) sets ANTI_ALIAS_FLAG for the border stroke.
     */
    private final Paint borderPaint = new Paint(1);
    /**
     * Created lazily in updateClipBounds and read only when drawing in non-circular mode.
     */
    private RectF clipBounds = null;
    private boolean circular;
    /**
     * Records which bitmap the current shader was built from without keeping it alive; a mismatch
     * with the bitmap field triggers a rebuild.
     */
    private WeakReference bitmapRef;
    private static boolean debugEnabled = false;

    public RoundedBitmapDrawable2(Resources res, Bitmap bitmap2, Paint paint, boolean circular) {
        super(new BitmapDrawable(res, bitmap2));
        this.bitmap = bitmap2;
        if (paint != null) {
            bitmapPaint.set(paint);
        }
        // setFlags(1) replaces every flag copied from the given paint with anti-aliasing alone.
        bitmapPaint.setFlags(1);
        borderPaint.setStyle(Paint.Style.STROKE);
        this.circular = circular;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    private void updateShader() {
        // Builds the shader on first use, or again when the weak reference no longer points at the
        // bitmap field.
        if (bitmapRef == null || bitmapRef.get() != bitmap) {
            bitmapRef = new WeakReference<>(bitmap);
            if (bitmap != null) {
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                bitmapPaint.setShader(new BitmapShader(bitmap, tileMode, tileMode));
                // A new shader has no local matrix yet, so the dirty flag forces the transform to
                // be applied below.
                isShaderTransformDirty = true;
            }
        }
        // The transform is pushed into the shader only when flagged dirty, and the flag is cleared
        // only once a shader exists to receive it.
        if (isShaderTransformDirty) {
            Shader shader = bitmapPaint.getShader();
            if (shader != null) {
                shader.setLocalMatrix(transform);
                isShaderTransformDirty = false;
            }
        }
        // Filtering is reapplied on every draw, so a change in isPaintFilterBitmap takes effect
        // without rebuilding the shader.
        bitmapPaint.setFilterBitmap(isPaintFilterBitmap());
    }

    @Override
    public void draw(Canvas canvas) {
        if (FrescoSystrace.isTracing()) {
            FrescoSystrace.beginSection("RoundedBitmapDrawable#draw");
        }
        // Without a valid bitmap, drawing falls back to the base class, and the trace section is
        // still closed on this path.
        if (!hasValidBitmap()) {
            super.draw(canvas);
            if (FrescoSystrace.isTracing()) {
                FrescoSystrace.endSection();
                return;
            }
            return;
        }
        // Clip bounds, path and shader are refreshed before the canvas is saved, so the draw calls
        // below use this frame's values.
        updateClipBounds();
        updatePath();
        updateShader();
        int saved = canvas.save();
        canvas.concat(canvasTransform);
        // Circular drawing relies on the path alone. Otherwise the fill is also clipped to the
        // mapped bounds inside a nested save, and restoring it first keeps that clip off the
        // border.
        if (circular || clipBounds == null) {
            canvas.drawPath(path, bitmapPaint);
        } else {
            int saved2 = canvas.save();
            canvas.clipRect(clipBounds);
            canvas.drawPath(path, bitmapPaint);
            canvas.restoreToCount(saved2);
        }
        // The border is drawn only for a positive width, after the fill. Its color is combined
        // with the bitmap paint's alpha through ColorAlpha.multiply.
        if (borderWidth > 0.0f) {
            borderPaint.setStrokeWidth((float) borderWidth);
            borderPaint.setColor(ColorAlpha.multiply(borderColor, bitmapPaint.getAlpha()));
            canvas.drawPath(borderPath, borderPaint);
        }
        canvas.restoreToCount(saved);
        if (FrescoSystrace.isTracing()) {
            FrescoSystrace.endSection();
        }
    }

    @Override
    public void setCircular(boolean isCircular) {
        circular = isCircular;
    }

    @Override
    boolean hasValidBitmap() {
        // Requires both the base check and a non-null bitmap, so a null bitmap passed to the
        // constructor always takes the fallback path in draw.
        return super.hasValidBitmap() && bitmap != null;
    }

    @Override
    protected void updateClipBounds() {
        super.updateClipBounds();
        // In non-circular mode, the clip rectangle is bounds mapped through transform into one
        // reused RectF.
        if (!circular) {
            if (clipBounds == null) {
                clipBounds = new RectF();
            }
            transform.mapRect(clipBounds, bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        // Updates the paint and invalidates only when the alpha actually differs from the paint's
        // current value, so repeated values cause no redraw.
        if (alpha != bitmapPaint.getAlpha()) {
            bitmapPaint.setAlpha(alpha);
            super.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The filter goes to both the base and the bitmap paint, since the shader fill is drawn
        // with the bitmap paint.
        super.setColorFilter(colorFilter);
        bitmapPaint.setColorFilter(colorFilter);
    }
}
