/*
 * Runs a per-frame document check for camera capture. Each frame buffer is converted to a bitmap
 * and passed to an object detector. The detected box is then scaled from model input to camera
 * coordinates, and from camera to overlay coordinates, and drawn on the overlay. It is then
 * checked against an expected card rectangle and a quality model before the listener is told the
 * frame is valid. User guidance goes to the UI feedback object through the main looper, while two
 * background handler threads run timers: one for a missing document, one that arms a bypass of the
 * position and quality checks.
 */
package de.valvidex.core.presentation.capture.tensorflow;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import de.valvidex.core.IDnowOrchestrator;
import de.valvidex.core.data.model.IDnowBitmap;
import de.valvidex.core.data.model.IDnowImageBuffer;
import de.valvidex.core.domain.storage.IDnowCustomerConfig;
import de.valvidex.core.domain.storage.IDnowTextData;

import java.util.concurrent.atomic.AtomicBoolean;

import org.tensorflow.lite.support.image.TensorImage;

import unnamed.FrameProcessor;
import unnamed.AnalyticsLogger;
import unnamed.BitmapImageProcessor;

/**
 * Helper to bypass TensorFlow checks and perform checks
 */
public class IDnowTensorFlowHelper {

    private final String TAG = "IDnowTensorFlowHelper";
    private final Context context;

    /**
     * Taken from the orchestrator once; checkCardPositionAndQuality casts it to
     * BitmapImageProcessor, so any other implementation fails with a ClassCastException on the
     * first frame.
     */
    private final FrameProcessor imageProcessor;
    /**
     * Receives accepted frames synchronously on whatever thread calls checkCardPositionAndQuality;
     * while null, detections are still drawn but the quality path is skipped entirely.
     */
    private DetectorListener detectorListener;
    private final HandlerThread noDocumentDetectedThread;
    private final Handler noDocumentDetectedHandler;
    /**
     * Non-null from the first frame without a detection until the next frame with one; it is not
     * cleared when the timer fires, so a later detection still reports detection true.
     */
    private Runnable noDocumentDetectedRunnable;
    private final HandlerThread bypassTFChecksThread;
    private final Handler bypassTFChecksHandler;
    /**
     * Pending bypass timer; each resetBypassTFChecks call cancels and replaces it.
     */
    private Runnable bypassTFChecksRunnable;
    /**
     * Starts false and becomes true only when the bypass timer fires; atomic because it is written
     * on the bypass thread and read on the frame thread in parseResults.
     */
    private final AtomicBoolean bypassTensorFlowChecks = new AtomicBoolean(false);

    private IDnowTFOverlayView overlayView;
    private IDnowTensorFlowUIFeedback uiFeedback;
    /**
     * Held in overlay coordinates, the same space as the rectangle built in parseResults; null
     * turns off the position check.
     */
    private RectF expectedCardPosition;

    public IDnowTensorFlowHelper(@NonNull Context context) {
        this.context = context;
        this.imageProcessor = IDnowOrchestrator.getInstance().imageProcessor;

        // Each timer gets its own looper thread so delayed posts never block the frame thread;
        // both threads live until cleanup.
        this.noDocumentDetectedThread = new HandlerThread("IDnowTensorFlowHelperThread");
        noDocumentDetectedThread.start();
        noDocumentDetectedHandler = new Handler(noDocumentDetectedThread.getLooper());

        this.bypassTFChecksThread = new HandlerThread("IDnowTensorFlowQualityCheckTimeoutThread");
        bypassTFChecksThread.start();
        bypassTFChecksHandler = new Handler(bypassTFChecksThread.getLooper());

        // Both models are prepared up front; they are set up again before each detection and
        // quality check.
        IDnowLiteRTObjectDetect.setupObjectDetector(context);
        IDnowLiteRTQualityDetector.setupQualityDetector(context);

    }

    /**
     * Checks whether the detected card lies in the expected position and gives
     * positioning feedback to the user otherwise.
     *
     * @param rect      detected rectangle in overlay coordinates
     * @return True if the position is valid or no expected position is set, False otherwise
     */
    private boolean checkDetectionPosition(RectF rect) {
        // Check if expected position is set and overlay is available
        if (expectedCardPosition != null && overlayView != null) {

            // Check if detected card is contained within expectedCardPosition
            if (expectedCardPosition.contains(rect)) {
                // Validate whether the renderer has determined that the detected rectangle
                // is within the acceptable range of the expected card position
                if (overlayView.isDetectedCardInExpectedRange()) {
                    // A frame passes only when the box lies fully inside the expected rectangle
                    // and the overlay also reports it within the accepted range.
                    return true;
                }
                // Card is inside the expected area but too small
                if (uiFeedback != null) {
                    dispatchOnMainThread(() -> uiFeedback.onTensorFlowFeedback(IDnowTextData.getTextFromKey("idnow.platform.tf.moveCloser",  "Move document closer to the camera")));
                }
                return false;
            }

            // The branches below are tried in order and only the first value above allowedPadding
            // gives feedback, e.g. expected top 200 and detected top 100 give topPadding 100 > 80,
            // so the move-down text is sent whatever the other sides are.
            float topPadding = expectedCardPosition.top - rect.top;
            float bottomPadding = rect.top - expectedCardPosition.top;
            float leftPadding = rect.left - expectedCardPosition.left;
            float rightPadding = expectedCardPosition.right - rect.right;

            // Threshold in overlay units, compared against each of the four values above.
            int allowedPadding = 80;

            if (topPadding > allowedPadding) {
                // Card is placed too high, guide the user to position it lower
                if (uiFeedback != null) {
                    dispatchOnMainThread(() -> uiFeedback.onTensorFlowFeedback(IDnowTextData.getTextFromKey("idnow.platform.tf.moveDown",  "Move document down, so the document is fully visible")));
                }
            } else if (bottomPadding > allowedPadding) {
                // Card is placed too low, guide the user to position it higher
                if (uiFeedback != null) {
                    dispatchOnMainThread(() -> uiFeedback.onTensorFlowFeedback(IDnowTextData.getTextFromKey("idnow.platform.tf.moveUp",  "Move document up, so the document is fully visible")));
                }
            } else if (leftPadding > allowedPadding) {
                // Card is placed too far right, guide the user to position it to the left
                if (uiFeedback != null) {
                    dispatchOnMainThread(() -> uiFeedback.onTensorFlowFeedback(IDnowTextData.getTextFromKey("idnow.platform.tf.moveLeft",  "Move document to the left, so the document is fully visible")));
                }
            } else if (rightPadding > allowedPadding) {
                // Card is placed too far left, guide the user to position it to the right
                if (uiFeedback != null) {
                    dispatchOnMainThread(() -> uiFeedback.onTensorFlowFeedback(IDnowTextData.getTextFromKey("idnow.platform.tf.moveRight",  "Move document to the right, so the document is fully visible")));
                }
            } else {
                // Otherwise the card exceeds the expected area, so the user is too close
                if (uiFeedback != null) {
                    // Reached when the box is not contained yet no value exceeds 80, e.g. every
                    // edge overshoots the expected area by a small amount.
                    dispatchOnMainThread(() -> uiFeedback.onTensorFlowFeedback(IDnowTextData.getTextFromKey("idnow.platform.tf.moveFurther",  "Move document further from the camera")));
                }
            }
            // Every box not contained in the expected rectangle fails, whichever hint was sent.
            return false;
        }
        // Return true if expected position or overlay is not available
        return true;
    }

    /**
     * local quality detection check for an image
     * @param image   The image to be checked
     * @return True if checks were successful, False otherwise
     */
    private boolean checkQualityForFrame(TensorImage image) {
        // Quality runs on the model-input TensorImage from the detection, not on the
        // full-resolution camera buffer.
        IDnowLiteRTQualityDetector.setupQualityDetector(context);
        long qualityStartTime = SystemClock.uptimeMillis();
        boolean isQualityCheckSuccess = IDnowLiteRTQualityDetector.checkQualityForFrame(image);
        long qualityCheckTime = SystemClock.uptimeMillis() - qualityStartTime;
        // Only a failed check sends feedback here; the success message is sent by parseResults.
        if (!isQualityCheckSuccess) {
            if (uiFeedback != null) {
                dispatchOnMainThread(() -> uiFeedback.onTensorFlowFeedback(IDnowTextData.getTextFromKey("idnow.platform.tf.poorQuality", "Please try to refocus, as current image quality is insufficient")));
            }
        }
        return isQualityCheckSuccess;
    }

    private void dispatchOnMainThread(Runnable runnable) {
        // A new main-looper handler per call; posts run in FIFO order after the current frame
        // finishes, so UI callbacks always arrive asynchronously.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(runnable);
    }

    private void handleDocumentDetectedFeedback() {
        // Detection is reported only when a no-detection timer is outstanding, i.e. after at least
        // one missed frame; a run of detected frames sends nothing more.
        if (noDocumentDetectedRunnable != null) {
            noDocumentDetectedHandler.removeCallbacks(noDocumentDetectedRunnable);
            noDocumentDetectedRunnable = null;
            if (uiFeedback != null) {
                // Notify UI that document is detected
                dispatchOnMainThread(() -> uiFeedback.onDetectionStatus(true));
            }
        }
    }

    private void handleNoDocumentDetectedFeedback() {
        // Only the first missed frame of a run posts the timer and later misses don't restart it,
        // so the timeout counts from the first miss, not the latest.
        if (noDocumentDetectedRunnable == null) {
            noDocumentDetectedRunnable = () -> {
                if (uiFeedback != null) {
                    // Dispatch to main thread, notify the UI, and log the error
                    dispatchOnMainThread(() -> {
                        uiFeedback.onDetectionStatus(false);
                        // The analytics event is logged only if uiFeedback was set when the timer
                        // fired.
                        AnalyticsLogger.recordMessageEvent(
                                "TF_Error",
                                "No document detected after " + IDnowCustomerConfig.getInstance().getTensorFlowNoDetectionTimeout() + " milliseconds"
                        );
                    });
                }
            };

            // Post with delay timeout
            noDocumentDetectedHandler.postDelayed(noDocumentDetectedRunnable, IDnowCustomerConfig.getInstance().getTensorFlowNoDetectionTimeout());
        }
    }

    /**
     * Parse the results from Object detect model and draw the bounding boxes on the screen.
     * Also check position and quality of the frame
     * @param detection  the result from model
     * @param image      the image to process
     * @param backupImage The backup image to process
     */
    private void parseResults(IDnowLiteRTObjectDetect.Detection detection, IDnowImageBuffer image, IDnowImageBuffer backupImage, long startTime) {
        // Check overlay with UI feedback listener, or fail
        if (overlayView != null) {
            RectF yoloBoundingBox = detection.getBoundingBox();
            TensorImage tensorImage = detection.getTensorImage();

            // Scale the coordinates from the model input to the camera resolution
            float scaleFactorX = (float) image.getWidth() / (float) tensorImage.getWidth();
            // Maps model-input pixels to camera pixels, e.g. a 320x320 model input and a 1280x960
            // frame give factors 4 and 3.
            float scaleFactorY = (float) image.getHeight() / (float) tensorImage.getHeight();
            // Each coordinate is truncated to an int before scaling, e.g. left 10.7 becomes 10,
            // times 4 gives 40.
            RectF bbox = new RectF(
                    ((int) (yoloBoundingBox.left) * scaleFactorX),
                    ((int) (yoloBoundingBox.top) * scaleFactorY),
                    ((int) (yoloBoundingBox.right) * scaleFactorX),
                    ((int) (yoloBoundingBox.bottom) * scaleFactorY)
            );

            // Compute bounding box corner points relative to overlay view size
            float cropFactorX = (float) overlayView.getWidth() / (float) image.getWidth();
            // Only scaling is applied, no offset, so the overlay is treated as showing the whole
            // frame; e.g. a 640x480 overlay on 1280x960 gives 0.5, turning 40 into 20.
            float cropFactorY = (float) overlayView.getHeight() / (float) image.getHeight();
            RectF detected = new RectF(
                    ((int) (bbox.left) * cropFactorX),
                    ((int) (bbox.top) * cropFactorY),
                    ((int) (bbox.right) * cropFactorX),
                    ((int) (bbox.bottom) * cropFactorY)
            );

            // Pull bbox points to draw on overlay
            PointF topLeft = new PointF(detected.left, detected.top);
            // Corners go to the overlay in the order top-left, bottom-left, top-right,
            // bottom-right, the same order setup uses for the expected corners.
            PointF bottomLeft = new PointF(detected.left, detected.bottom);
            PointF topRight = new PointF(detected.right, detected.top);
            PointF bottomRight = new PointF(detected.right, detected.bottom);

            // Draw corners to yolo overlay
            overlayView.setResults(topLeft, bottomLeft, topRight, bottomRight);

            // The box is drawn before this check, so the overlay tracks the document in bypass
            // mode too.
            if (bypassTensorFlowChecks.get()) {
                // Notify UI that it can continue steady state, then bypass TF checks
                if (uiFeedback != null) {
                    dispatchOnMainThread(() -> uiFeedback.onTensorFlowFeedback(IDnowTextData.getTextFromKey("idnow.platform.tf.holdSteady", "Hold steady")));
                }
                if (detectorListener != null) {
                    // In bypass mode every detected frame is accepted without position or quality
                    // checks, and the flag stays set until resetBypassTFChecks(true) is called.
                    detectorListener.onTensorFlowFrameValid(image, backupImage);
                }
                return;
            }

            // Check detection position if there's an expected position to compare
            boolean isDetectedCardInExpectedPosition = checkDetectionPosition(detected);

            // If card is in expected position, check quality
            if (detectorListener != null && isDetectedCardInExpectedPosition) {
                long qualityCheckStartTime = SystemClock.uptimeMillis();
                // Quality is checked only when a listener exists and the position passed, so no
                // poor-quality hint is shown without a listener.
                boolean isQualityCheckSuccess = checkQualityForFrame(tensorImage);

                if (isQualityCheckSuccess) {
                    if (uiFeedback != null) {
                        // Notify UI that it can continue steady state
                        dispatchOnMainThread(() -> uiFeedback.onTensorFlowFeedback(IDnowTextData.getTextFromKey("idnow.platform.tf.holdSteady", "Hold steady")));
                    }
                    // Notify the listener that the frame is valid
                    detectorListener.onTensorFlowFrameValid(image, backupImage);
                    // Each frame accepted through the checks clears the bypass flag and restarts
                    // the countdown.
                    resetBypassTFChecks(true);
                }
            }
        } else {
            // Without an overlay nothing is drawn or accepted; the frame is dropped after logging.
            AnalyticsLogger.recordMessageEvent(
                    "TF_Error",
                    "UI Overlay not available"
            );
        }
    }


    /**
     * Detects the card in the frame and checks its position and quality
     * @param image      the buffer of the image
     * @param backupImage The backup buffer of the image
     */
    public void checkCardPositionAndQuality(IDnowImageBuffer image, IDnowImageBuffer backupImage) {
        // Runs before every detection, on the calling thread, together with the bitmap conversion
        // and detection below.
        IDnowLiteRTObjectDetect.setupObjectDetector(this.context);
        long timeStart = SystemClock.uptimeMillis();

        BitmapImageProcessor bitmapImageProcessor = (BitmapImageProcessor) imageProcessor;
        // Converts the raw frame bytes using the buffer's own width and height; the result may
        // hold no bitmap.
        IDnowBitmap iDnowBitmap = bitmapImageProcessor.convertToBitmap(image.bytes(), image.getWidth(), image.getHeight());

        if (iDnowBitmap.getBitmap() != null) {
            IDnowLiteRTObjectDetect.Detection rawDetection = IDnowLiteRTObjectDetect.detect(iDnowBitmap.getBitmap());
            // A null detection means no document was found: the previous drawing is cleared and
            // the no-detection timer may start.
            if (rawDetection != null) {
                handleDocumentDetectedFeedback();
                parseResults(rawDetection, image, backupImage, timeStart);
            } else {
                handleNoDocumentDetectedFeedback();
                cleanupPreviousDetection();
            }
        } else {
            // Without a bitmap the frame cannot be checked, so pass it on
            if (this.detectorListener != null) {
                this.detectorListener.onTensorFlowFrameValid(image, backupImage);
            }
        }
    }

    public void cleanup() {
        // "uninstall" tensorflow cleanup
        noDocumentDetectedThread.quit();
        // Quitting first discards messages still queued on each looper; the threads cannot be
        // restarted, so timers posted after cleanup never run and a new helper is needed.
        if (noDocumentDetectedRunnable != null) {
            noDocumentDetectedHandler.removeCallbacks(noDocumentDetectedRunnable);
        }

        bypassTFChecksThread.quit();
        if (bypassTFChecksRunnable != null) {
            bypassTFChecksHandler.removeCallbacks(bypassTFChecksRunnable);
        }

        // Both detectors are closed; a later check would set them up again before use.
        IDnowLiteRTObjectDetect.closeDetector();
        IDnowLiteRTQualityDetector.closeDetector();
    }

    public void cleanupPreviousDetection() {
        // Clear the drawing of the previous detection
        if (overlayView != null) {
            overlayView.cleanupPreviousDetection();
        }
    }

    /**
     * With false, only the pending timer is cancelled and the flag keeps its value; with true, the
     * flag is cleared and a new timer starts, e.g. a 5000 ms timeout with no frame passing quality
     * means the next detected frame after 5 s is accepted.
     */
    public void resetBypassTFChecks(boolean startCountDown) {
        // Clear previous session resources
        if (bypassTFChecksRunnable != null) {
            // should have automatically been removed after it runs, but just to make sure
            bypassTFChecksHandler.removeCallbacks(bypassTFChecksRunnable);
            bypassTFChecksRunnable = null;
        }

        if (startCountDown) {
            // Reset the bypass flag
            bypassTensorFlowChecks.set(false);
            // on timeout, then bypass
            bypassTFChecksRunnable = () -> {
                // Runs on the bypass thread; only the analytics logging is moved to the main
                // thread.
                bypassTensorFlowChecks.set(true);
                dispatchOnMainThread(() -> {
                    AnalyticsLogger.recordMessageEvent(
                            "TF_Bypass_detection",
                            "Bypass tensorflow after no valid frames found for " + IDnowCustomerConfig.getInstance().getTensorQualityCheckTimeout() + " milliseconds"
                    );
                });
            };
            bypassTFChecksHandler.postDelayed(bypassTFChecksRunnable, IDnowCustomerConfig.getInstance().getTensorQualityCheckTimeout());
        }
    }

    public void setDetectorListener(DetectorListener detectorListener) {
        this.detectorListener = detectorListener;
    }

    /**
     * All three values are stored even when null; with no expected position the overlay's corners
     * and feedback listener are cleared and checkDetectionPosition accepts any position.
     */
    public void setup(IDnowTFOverlayView overlayView, IDnowTensorFlowUIFeedback uiFeedback, RectF expectedCardPosition) {
        this.expectedCardPosition = expectedCardPosition;
        this.overlayView = overlayView;
        this.uiFeedback = uiFeedback;
        if (expectedCardPosition != null) {
            // Initialize IDnowTFOverlayView and set expected card position if available
            if(overlayView != null){
                overlayView.setExpectedCorners(
                    new PointF(expectedCardPosition.left, expectedCardPosition.top),
                    new PointF(expectedCardPosition.left, expectedCardPosition.bottom),
                    new PointF(expectedCardPosition.right, expectedCardPosition.top),
                    new PointF(expectedCardPosition.right, expectedCardPosition.bottom)
                );
                // Set UI feedback listener
                overlayView.setUiFeedbackListener(uiFeedback);
            }
        } else if (overlayView != null) {
            // Reset overlay view if expected position is not provided
            overlayView.setExpectedCorners(null, null, null, null);
            overlayView.setUiFeedbackListener(null);
        }

    }

    // defines the listener that gets notified when the frame is valid
    public interface DetectorListener {
        /**
         * Called synchronously on the frame thread with the same buffers given to
         * checkCardPositionAndQuality, whether from the quality path, the bypass path, or a frame
         * with no bitmap.
         */
        void onTensorFlowFrameValid(IDnowImageBuffer image, IDnowImageBuffer backupImage);
    }
}
