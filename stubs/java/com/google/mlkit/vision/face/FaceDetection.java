/*
 * Stand-in for ML Kit face detection (com.google.mlkit:face-detection is not served): hands out the
 * stand-in FaceDetector. Members: only those the project calls.
 */
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
