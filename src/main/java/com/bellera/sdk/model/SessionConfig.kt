/*
 * Groups the recording, UI and IAD settings, each defaulting to a default-constructed config.
 */
package com.bellera.sdk.model

data class SessionConfig @JvmOverloads constructor(
    val recordingConfig: RecordingConfig = RecordingConfig(),
    val uiConfig: UiConfig = UiConfig(),
    val iadConfig: IadConfig = IadConfig()
)
