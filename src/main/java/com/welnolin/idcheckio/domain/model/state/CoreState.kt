/*
 * Groups the flow's sub-states as replaceable var fields, each starting as a default instance;
 * reset puts every field back to a new default, and toLogString renders all of them but the camera
 * state.
 */
package com.welnolin.idcheckio.domain.model.state

class CoreState(
    var tutorialState: TutorialState = TutorialState(),
    var cameraOverlayState: CameraOverlayState = CameraOverlayState(),
    var cameraCoreState: CameraCoreState = CameraCoreState(),
    var resultState: ResultState = ResultState(),
    var livenessStepState: LivenessStepState = LivenessStepState(),
    var nfcState: NFCState = NFCState()
) {
    fun reset() {
        tutorialState = TutorialState()
        cameraOverlayState = CameraOverlayState()
        cameraCoreState = CameraCoreState()
        resultState = ResultState()
        livenessStepState = LivenessStepState()
        nfcState = NFCState()
    }

    fun toLogString(): String {
        // The camera state is printed as the fixed text Hidden, never through its own toString.
        return "CoreState(" +
            "$tutorialState, " +
            "$resultState, " +
            "$livenessStepState, " +
            "$cameraOverlayState, " +
            "$nfcState, " +
            "CameraCoreState(Hidden)" +
            ")"
    }
}
