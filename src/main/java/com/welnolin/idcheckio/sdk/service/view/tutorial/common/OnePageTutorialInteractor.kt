package com.welnolin.idcheckio.sdk.service.view.tutorial.common

/** What a one-page tutorial card can ask of its manager. */
interface OnePageTutorialInteractor {
    fun startProcess()
}
