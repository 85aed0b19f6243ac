package androidx.camera.video;

import android.net.Uri;
import java.io.File;

/**
 * Stands in for the camera while recording: the events a CameraX Recorder reports for a video file,
 * built with the recorder's own (package-private) factories.
 */
public final class RecorderEvents {
    private RecorderEvents() {
    }

    private static RecordingStats stats(long recordedMs, File file) {
        return RecordingStats.of(recordedMs * 1_000_000L, file.length(),
                AudioStats.of(AudioStats.AUDIO_STATE_DISABLED, null, AudioStats.AUDIO_AMPLITUDE_NONE, 0L));
    }

    public static VideoRecordEvent status(File file, long recordedMs) {
        return VideoRecordEvent.status(new FileOutputOptions.Builder(file).build(), stats(recordedMs, file));
    }

    public static VideoRecordEvent finalized(File file, long recordedMs) {
        return VideoRecordEvent.finalize(new FileOutputOptions.Builder(file).build(), stats(recordedMs, file),
                OutputResults.of(Uri.fromFile(file)));
    }

    public static VideoRecordEvent failed(File file, long recordedMs, int error, Throwable cause) {
        return VideoRecordEvent.finalizeWithError(new FileOutputOptions.Builder(file).build(), stats(recordedMs, file),
                OutputResults.of(Uri.EMPTY), error, cause);
    }
}
