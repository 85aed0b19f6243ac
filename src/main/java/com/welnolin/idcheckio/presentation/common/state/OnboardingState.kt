/*
 * Tracks mutable progress through an onboarding run: the documents to capture, a current index and
 * an optional online context.
 */
package com.welnolin.idcheckio.presentation.common.state

import com.welnolin.idcheckio.external.params.OnlineContext
import com.welnolin.idcheckio.presentation.common.DocumentToCapture
import kotlin.properties.Delegates

class OnboardingState(val showReferences: ShowReferences) {
    var documentsToCapture: List<DocumentToCapture> = emptyList()
    /**
     * Reading this before any assignment throws IllegalStateException, and reset() leaves it and
     * showReferences untouched.
     */
    var onboardingSettings: OnboardingSettings by Delegates.notNull()
    var currentIndex: Int = 0
    var onlineContext: OnlineContext? = null

    fun reset() {
        documentsToCapture = emptyList()
        currentIndex = 0
        onlineContext = null
    }
}
