/*
 * Builds the first card of a document capture tutorial. createFragment packs the upload flag,
 * theme and document description into the arguments, and onCreate unpacks the flag and document.
 * onViewCreated then fills a generic card layout from the document description and the theme's
 * wordings. Its button callbacks forward to the tutorial manager, which can start capture, switch
 * to upload or move to page two. In prompt mode the card also shows camera and upload radio
 * options, with one of them preselected.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.upload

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
import com.welnolin.idcheckio.sdk.utils.extension.setTextOrOverride
import java.util.Locale

internal class DocumentPresentationPage1Fragment : ThemedFragment() {

    /**
     * Set only by createFragment, not through the arguments bundle. Every callback below reaches
     * it with a safe call, so when it is null the buttons do nothing.
     */
    var tutorialInteraction: UploadTutorialManager? = null
    private lateinit var doc: DocumentPresentation
    /**
     * Non-null only between onCreateView and onDestroyView, so reading binding outside that window
     * throws.
     */
    private var _binding: IdcheckioSdkCardGenericBinding? = null
    private val binding get() = _binding!!
    private var isUploadEnabled: Boolean = false

    /**
     * Can be called on any instance and returns a fresh fragment. The "theme" entry is not read in
     * this class, while the other two keys must match those read in onCreate.
     */
    fun createFragment(
        theme: CardTheme,
        isUploadEnabled: Boolean,
        tutorialManager: UploadTutorialManager,
        documentPresentation: DocumentPresentation,
    ): DocumentPresentationPage1Fragment {
        val fragment = DocumentPresentationPage1Fragment()
        val args = Bundle().apply {
            putBoolean("is_upload_enabled", isUploadEnabled)
            putSerializable("theme", theme)
            putSerializable("document_presentation", documentPresentation)
        }
        fragment.arguments = args
        fragment.tutorialInteraction = tutorialManager
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBoolean falls back to false when the key is absent. The cast throws if no document
        // was stored, and doc must be set here because onViewCreated reads it unconditionally.
        requireArguments().let {
            isUploadEnabled = it.getBoolean("is_upload_enabled")
            doc = it.getSerializable("document_presentation") as DocumentPresentation
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = IdcheckioSdkCardGenericBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so this fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isUploadMode = doc.captureMode == CaptureMode.UPLOAD
        // Upload illustration whenever upload is the mode or is already selected
        val drawableId: Int = if (isUploadMode || isUploadEnabled) {
            doc.uploadDrawableId
        } else {
            doc.cameraDrawableId

        }
        // A "label" wording from the theme takes precedence, otherwise the document type string
        // resource is used.
        val documentContent = theme.wordings?.get("label")
            ?: requireContext().getString(doc.documentType)

        // The animated card is used only when the document supports it and neither upload mode nor
        // an upload selection applies.
        val lottie = doc.isLottie && !isUploadMode && !isUploadEnabled
        if (lottie) {
            switchCardType(view, true)
        }
        // In upload mode the second button switches to upload, and in every other mode, prompt
        // included, it starts the process.
        val useSecondButton: () -> Unit = if (isUploadMode) {
            { tutorialInteraction?.useUpload() }
        } else {
            { tutorialInteraction?.startProcess() }
        }
        // The gotoPage2 callback is passed together with the axt_tips_more string.
        setGenericCardItems(view,
            drawableId,
            doc.titleId,
            doc.contentTextId,
            doc.buttonTextId,
            doc.buttonDrawableId,
            R.string.axt_tips_more,
            useSecondButton,
            { tutorialInteraction?.gotoPage2() },
            false)

        // Tinting applies only to the static drawable, not to the animated card variant.
        if (!lottie) {
            setGenericCardSvgColor(view, drawableId, theme.primaryColor)
        }
        // Locale.ROOT keeps lowercasing independent of the device language.
        binding.idcheckioSdkTvCardTitle.setHtmlText(doc.titleId, documentContent.lowercase(Locale.ROOT))

        binding.idcheckioSdkTvCardContent.apply {
            setVisibility(doc.isContentVisible)
            setTextOrOverride("description", theme.wordings, doc.contentTextId)
        }

        // Both radios are built first, then one is switched on: upload when it was already
        // enabled, camera otherwise.
        if (doc.captureMode == CaptureMode.PROMPT) {
            setGenericRadioView(view,
                RadioType.CAMERA_CAPTURE,
                doc,
                tutorialInteraction,
                theme.primaryColor,
                theme.foregroundColor
            )
            setGenericRadioView(view,
                RadioType.UPLOAD_FILE,
                doc,
                tutorialInteraction,
                theme.primaryColor,
                theme.foregroundColor
            )

            if (isUploadEnabled) {
                switchRadioState(view,
                    RadioType.UPLOAD_FILE,
                    doc,
                    tutorialInteraction,
                    theme.primaryColor
                )
            } else {
                switchRadioState(view,
                    RadioType.CAMERA_CAPTURE, doc,
                    tutorialInteraction, theme.primaryColor
                )
            }
        }
        // Hides or shows the small bottom text according to the document's tutorial button flag.
        binding.idcheckioSdkSmallText.setVisibility(doc.isTutorialButtonVisible, true)
    }
}
