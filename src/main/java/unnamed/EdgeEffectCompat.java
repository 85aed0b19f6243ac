/*
 * Wraps EdgeEffect creation and pull handling so that a failing newer call falls back to an older
 * one instead of propagating. Each method tries the richer API first and catches any Throwable,
 * which includes linkage errors such as a missing method.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

final class EdgeEffectCompat {
    public static final EdgeEffectCompat INSTANCE = new EdgeEffectCompat();

    private EdgeEffectCompat() {
    }

    /**
     * If the attribute-taking constructor throws, this falls back to the context-only constructor,
     * and the attributes are dropped.
     */
    public final EdgeEffect create(Context context, AttributeSet attributeSet) {
        EdgeEffect edgeEffect;
        try {
            edgeEffect = new EdgeEffect(context, attributeSet);
        } catch (Throwable throwable) {
            edgeEffect = new EdgeEffect(context);
        }
        return edgeEffect;
    }


    /**
     * Returns 0 when getDistance fails, so callers see no accumulated stretch.
     */
    public final float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable throwable) {
            return 0.0F;
        }
    }


    /**
     * On failure the pull is still applied through onPull, but 0 is returned, so callers get no
     * consumed-distance figure.
     */
    public final float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable throwable) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }
}
