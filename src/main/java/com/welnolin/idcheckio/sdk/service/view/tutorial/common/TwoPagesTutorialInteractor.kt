package com.welnolin.idcheckio.sdk.service.view.tutorial.common

/** What a card of a two-page tutorial can ask of its manager: start, cancel, or turn the page. */
interface TwoPagesTutorialInteractor {
    fun startProcess()
    fun gotoPage1()
    fun gotoPage2()
    fun cancelProcess()
}
