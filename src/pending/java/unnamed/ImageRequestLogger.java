/*
 * Records the life of one image request in a single ImagePerfState and forwards each change to
 * listeners. Request callbacks read the clock, stamp the state, then call notifyStatus, which
 * stores the status and tells perfDataListener and, when set, extraListener. Visibility changes go
 * through setVisible, setInvisible and notifyVisibility the same way. onRequestStart resets the
 * state, so the other callbacks rely on it having run first for the current request.
 * trackVisibility decides whether start and cancel also flip visibility, while failure always
 * marks the image invisible.
 */
package unnamed;

import com.facebook.imagepipeline.image.ImageInfo;

import java.io.Closeable;

public class ImageRequestLogger extends BaseProducerListener implements Closeable, ImageListener {

    /**
     * Reused across requests; only onRequestStart clears it, and release calls its release method.
     */
    private final ImagePerfState perfState;

    private final Clock clock;

    /**
     * Optional second receiver of every status and visibility change; while null, only
     * perfDataListener hears them.
     */
    private ImagePerfControllerListener extraListener = null;

    private final ImagePerfControllerListener perfDataListener;

    private final boolean trackVisibility;

    /**
     * Convenience constructor with visibility tracking turned on.
     */
    public ImageRequestLogger(Clock clock, ImagePerfState perfState, ImagePerfControllerListener perfDataListener) {
        this(clock, perfState, perfDataListener, true);
    }

    private void setInvisible(ImagePerfState perfState, long invisibleTimestamp) {
        perfState.setVisible(false);
        perfState.setInvisibleTimestamp(invisibleTimestamp);
        notifyVisibility(perfState, VisibilityState.INVISIBLE);
    }

    private void notifyStatus(ImagePerfState perfState, RequestStatus status) {
        perfState.setStatus(status);
        perfDataListener.onStatusChanged(perfState, status);
        // Copied to a local so the null check and the call use the same reference even if the
        // field changes in between.
        ImagePerfControllerListener extraListener = this.extraListener;
        if (extraListener != null) {
            extraListener.onStatusChanged(perfState, status);
        }
    }

    private void notifyVisibility(ImagePerfState perfState, VisibilityState visibilityState) {
        perfDataListener.onVisibilityStateChanged(perfState, visibilityState);
        ImagePerfControllerListener extraListener = this.extraListener;
        if (extraListener != null) {
            extraListener.onVisibilityStateChanged(perfState, visibilityState);
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            setVisible(perfState, clock.now());
        } else {
            setInvisible(perfState, clock.now());
        }
    }

    @Override
    public void onIntermediateImageSet(String producerId, Object imageInfo) {
        onIntermediateAvailable(producerId, (ImageInfo)imageInfo);
    }

    @Override
    public void close() {
        // Lets try-with-resources release the perf state.
        release();
    }

    @Override
    public void onRequestSuccess(String producerId, Object imageInfo, RequestListener.RequestContext context) {
        onSuccess(producerId, (ImageInfo)imageInfo, context);
    }

    @Override
    public void onRequestCancelled(String producerId, RequestListener.RequestContext context) {
        // One clock reading serves both the status update and the invisible timestamp, so the two
        // match exactly.
        long now = clock.now();
        ImagePerfState state = perfState;
        state.setRequestContext(context);
        state.setRequestId(producerId);

        // A cancelled request is reported as RELEASED rather than with a status of its own.
        notifyStatus(state, RequestStatus.RELEASED);

        if (trackVisibility) {
            setInvisible(state, now);
        }
    }

    @Override
    public void onRequestFailure(String producerId, Throwable throwable, RequestListener.RequestContext context) {
        long now = clock.now();
        ImagePerfState state = perfState;
        state.setRequestContext(context);
        state.setFailureTimestamp(now);
        state.setRequestId(producerId);
        state.setFailureThrowable(throwable);

        notifyStatus(state, RequestStatus.ERROR);

        // Unlike cancel, this runs whether or not trackVisibility is set.
        setInvisible(state, now);
    }

    @Override
    public void onRequestStart(String producerId, Object callerContext, RequestListener.RequestContext context) {
        long now = clock.now();
        ImagePerfState state = perfState;

        // Cleared first so values from the previous request, such as a failure throwable or image
        // info, don't carry over into this one.
        state.reset();
        state.setRequestStartTimestamp(now);
        state.setRequestId(producerId);
        state.setCallerContext(callerContext);
        state.setRequestContext(context);

        notifyStatus(state, RequestStatus.REQUESTED);

        if (trackVisibility) {
            setVisible(state, now);
        }
    }

    public void onSuccess(String requestId, ImageInfo info, RequestListener.RequestContext context) {
        long now = clock.now();
        ImagePerfState state = perfState;
        state.setRequestContext(context);
        // Fetch-complete and request-end receive the same timestamp.
        state.setFetchCompleteTimestamp(now);
        state.setRequestEndTimestamp(now);
        state.setRequestId(requestId);
        state.setImageInfo(info);

        notifyStatus(state, RequestStatus.SUCCESS);
    }

    public void onIntermediateAvailable(String requestId, ImageInfo info) {
        long now = clock.now();
        ImagePerfState state = perfState;
        // Unlike onSuccess, this leaves the request-end timestamp untouched.
        state.setIntermediateAvailableTimestamp(now);
        state.setRequestId(requestId);
        state.setImageInfo(info);

        notifyStatus(state, RequestStatus.INTERMEDIATE_AVAILABLE);
    }

    @Override
    public void onDraw() { }

    public void setVisible(ImagePerfState state, long visibleTimestamp) {
        state.setVisible(true);
        state.setVisibleTimestamp(visibleTimestamp);
        notifyVisibility(state, VisibilityState.VISIBLE);
    }

    public void release() {
        perfState.release();
    }

    public ImageRequestLogger(Clock clock, ImagePerfState perfState,
                              ImagePerfControllerListener perfDataListener,
                              boolean trackVisibility) {
        this.clock = clock;
        this.perfState = perfState;
        this.perfDataListener = perfDataListener;
        this.trackVisibility = trackVisibility;
    }

}
