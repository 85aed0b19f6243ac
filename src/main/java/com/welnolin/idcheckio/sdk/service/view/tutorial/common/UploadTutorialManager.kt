/*
 * Two-page tutorial interactor for the upload step. Starting takes the camera route, cancelling
 * reports failure, and useCamera or useUpload let callers choose the capture source on
 * UploadCallback.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.common

import androidx.viewpager2.widget.ViewPager2

import com.welnolin.idcheckio.sdk.manager.steps.UploadCallback

internal class UploadTutorialManager(
    private val viewPager: ViewPager2,
    private val uploadCallback: UploadCallback
) : TwoPagesTutorialInteractor {

    override fun startProcess() {
        useCamera()
    }

    override fun gotoPage1() {
        viewPager.setCurrentItem(Base2PagesAdapter.Page.FIRST.index, true)
    }

    override fun gotoPage2() {
        viewPager.setCurrentItem(Base2PagesAdapter.Page.SECOND.index, true)
    }

    override fun cancelProcess() {
        uploadCallback.onFailure()
    }

    fun useCamera() {
        uploadCallback.onCamera()
    }

    fun useUpload() {
        uploadCallback.onUpload()
    }
}
