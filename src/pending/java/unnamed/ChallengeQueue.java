/*
 * Queue-like contract for challenge items: offer reports whether a value was accepted, and poll
 * returns the next item but may fail with a liveness, picture-capture or I/O exception.
 */
package unnamed;

import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.UnknownLivenessChallengeException;
import com.ixsafen.android.sdk.capture.ui.camera.view.CameraSource;

import java.io.IOException;

public interface ChallengeQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object value);

    Object poll() throws UnknownLivenessChallengeException, CameraSource.TakePictureException, IOException;
}
