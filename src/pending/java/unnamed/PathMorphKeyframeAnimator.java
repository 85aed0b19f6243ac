/*
 * Keyframe animator for path shapes. It sizes one scratch PathValue to the largest start shape
 * among its keyframes and reuses that object for every interpolation.
 */
package unnamed;

import java.util.List;

public class PathMorphKeyframeAnimator extends BaseKeyframeAnimator {
    /**
     * The same object is returned by each interpolate call and overwritten by the next one, so a
     * held result changes later.
     */
    private final PathValue scratch;

    public PathMorphKeyframeAnimator(List keyframes) {
        super(keyframes);
        int maxSize = 0;

        // Only start values are measured, and null ones are skipped. For example, start shapes of
        // sizes 4 and 7 give arrays of length 7, and an empty list gives length 0.
        for(int index = 0; index < keyframes.size(); ++index) {
            PathValue shape = (PathValue)((KeyframeValue)keyframes.get(index)).startValue;
            if (shape != null) {
                maxSize = Math.max(maxSize, shape.size());
            }
        }

        this.scratch = new PathValue(new float[maxSize], new int[maxSize]);
    }

    @Override
    PathValue interpolate(KeyframeValue keyframeValue, float f) {
        this.scratch.interpolate((PathValue)keyframeValue.startValue, (PathValue)keyframeValue.endValue, f);
        return this.scratch;
    }
}
