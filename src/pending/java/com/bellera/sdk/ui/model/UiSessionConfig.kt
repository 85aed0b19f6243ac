/*
 * Groups recording, iadConfig and UI settings; @JvmOverloads lets Java callers omit trailing
 * arguments and take the defaults.
 */
package com.bellera.sdk.ui.model

import com.bellera.sdk.core.model.IadConfig
import com.bellera.sdk.core.model.RecordingConfig

data class UiSessionConfig @JvmOverloads constructor(
    val recordingConfig: RecordingConfig = RecordingConfig(),
    val iadConfig: IadConfig = IadConfig(),
    val uiConfig: UiConfig = UiConfig()
)
