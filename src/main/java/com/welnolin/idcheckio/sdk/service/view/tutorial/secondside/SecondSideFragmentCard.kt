/*
 * First page of the second-side tutorial: a generic card that shows the document picture, a title
 * built from the document label, and an action button. createFragment puts the upload flag, theme
 * and DocumentPresentation into the arguments, and onCreate reads them back. onViewCreated then
 * chooses between a camera picture, an upload picture or an animation, and may add camera and
 * upload radio choices. Taps go to the UploadTutorialManager held in tutorialInteraction. Taps do
 * nothing while that manager is null.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.secondside

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.CaptureMode
import com.welnolin.idcheckio.sdk.bean.DocumentPresentation
import com.welnolin.idcheckio.sdk.databinding.IdcheckioSdkCardGenericBinding
import com.welnolin.idcheckio.sdk.service.view.setGenericCardItems
import com.welnolin.idcheckio.sdk.service.view.setGenericCardSvgColor
import com.welnolin.idcheckio.sdk.service.view.setGenericRadioView
import com.welnolin.idcheckio.sdk.service.view.switchCardType
import com.welnolin.idcheckio.sdk.service.view.switchRadioState
import com.welnolin.idcheckio.sdk.service.view.customview.RadioType
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.ThemedFragment
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.UploadTutorialManager
import com.welnolin.idcheckio.sdk.utils.extension.setVisibility
import com.welnolin.idcheckio.sdk.utils.extension.setHtmlText

internal class SecondSideFragmentCard : ThemedFragment() {

    /**
     * True when upload is offered as an option alongside camera capture, as opposed to
     * doc.captureMode itself being UPLOAD.
     */
    private var isUploadEnabled = false
    private lateinit var doc: DocumentPresentation
    private var _binding: IdcheckioSdkCardGenericBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws on
     * the null backing field.
     */
    private val binding get() = _binding!!
    /**
     * Public and not in the bundle, so SecondSideTutorialAdapter can set it again after the
     * fragment is rebuilt.
     */
    var tutorialInteraction: UploadTutorialManager? = null

    fun createFragment(theme: CardTheme, isUploadEnabled: Boolean, tutorialManager: UploadTutorialManager, documentPresentation: DocumentPresentation): SecondSideFragmentCard {
        val fragment: SecondSideFragmentCard = SecondSideFragmentCard()
        val args: Bundle = Bundle()
        args.putBoolean(PARAM_UPLOAD_ENABLED, isUploadEnabled)
        args.putSerializable("theme", theme)
        args.putSerializable(PARAM_DOCUMENT_DATA, documentPresentation)
        fragment.arguments = args
        fragment.tutorialInteraction = tutorialManager
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without createFragment.
        val args = requireArguments()
        isUploadEnabled = args.getBoolean(PARAM_UPLOAD_ENABLED)
        this.doc = args.getSerializable(PARAM_DOCUMENT_DATA) as DocumentPresentation
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, since the fragment framework adds the
        // returned root itself.
        _binding = IdcheckioSdkCardGenericBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the views be freed while the fragment instance stays alive in
        // the pager.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isUpload = doc.captureMode == CaptureMode.UPLOAD
        // The upload picture is shown as soon as upload is the mode or is offered as a choice
        val cardImage = if (isUpload || isUploadEnabled) doc.uploadDrawableId else doc.cameraDrawableId
        // A "label" wording from the theme takes priority over the document type's string
        // resource.
        val label = theme.wordings?.get("label") ?: requireContext().getString(doc.documentType)
        // An animation is used only for camera mode with no upload option. For example, with
        // isLottie true and isUploadEnabled true, the static upload picture is shown instead.
        val isLottie = doc.isLottie && !isUpload && !isUploadEnabled
        if (isLottie) {
            switchCardType(view, true)
        }
        // The main button follows the capture mode: UPLOAD calls useUpload and any other mode
        // calls startProcess. The "more" link always goes to page 2.
        val onAction: () -> Unit =
            if (doc.captureMode == CaptureMode.UPLOAD) { { tutorialInteraction?.useUpload() } }
            else { { tutorialInteraction?.startProcess() } }
        setGenericCardItems(view, cardImage, doc.titleId, doc.contentTextId, doc.buttonTextId, doc.buttonDrawableId, R.string.axt_tips_more, onAction, { tutorialInteraction?.gotoPage2() })
        // Tinting applies only to a static picture, so an animated card keeps its own colors.
        if (!isLottie) {
            setGenericCardSvgColor(view, cardImage, theme.primaryColor)
        }
        // The label is lowercased with Kotlin's locale-independent lowercase() before being
        // inserted into the title text.
        binding.idcheckioSdkTvCardTitle.setHtmlText(doc.titleId, label.lowercase())
        binding.idcheckioSdkTvCardContent.setVisibility(doc.isContentVisible)
        // Radio choices appear only when upload is offered but camera is the current mode, for
        // example isUploadEnabled true with a CAMERA capture mode. In UPLOAD mode no radios
        // appear.
        if (isUploadEnabled && !isUpload) {
            setGenericRadioView(view, RadioType.CAMERA_CAPTURE, doc, tutorialInteraction, theme.primaryColor, theme.foregroundColor)
            setGenericRadioView(view, RadioType.UPLOAD_FILE, doc, tutorialInteraction, theme.primaryColor, theme.foregroundColor)
            // Starts with the upload option selected, which matches the upload picture chosen
            // above.
            switchRadioState(view, RadioType.UPLOAD_FILE, doc, tutorialInteraction, theme.primaryColor)
        }
        binding.idcheckioSdkSmallText.setVisibility(doc.isTutorialButtonVisible, true)
    }

    companion object {
        const val PARAM_UPLOAD_ENABLED = "is_upload_enabled"
        const val PARAM_DOCUMENT_DATA = "document_presentation"
    }

}
