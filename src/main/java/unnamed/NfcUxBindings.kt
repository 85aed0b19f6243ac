/*
 * Binds the NFC reader UX screens' layouts by hand. Each class's inflate goes through the shared
 * private inflate, which attaches the root only when asked. It then casts the root to the class's
 * expected root type. The constructor looks up every child view by id once, so fields are ready as
 * soon as the binding exists. A layout whose root type differs fails with ClassCastException. An
 * id missing from the layout fails at construction, because findViewById's result lands in a
 * non-null field.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentContainerView
import com.airbnb.lottie.LottieAnimationView
import com.calsavan.R
import io.idnow.designsystem.xml_components.alert.IDnowAlertBox
import io.idnow.designsystem.xml_components.app_components.layout.IDnowConstraintLayout
import io.idnow.designsystem.xml_components.progress.IDnowProgressIndicator

/* The views of the NFC reader UX's layouts that its screens bind. */

private fun inflate(inflater: LayoutInflater, layout: Int, parent: ViewGroup?, attachToParent: Boolean): View {
    // Passing parent with attach false still lets the inflater build the root's layout params from
    // parent, without adding it yet.
    val root = inflater.inflate(layout, parent, false)
    // A null parent skips attaching even when attachToParent is true.
    if (attachToParent) parent?.addView(root)
    // Returns the layout's own root rather than parent, which inflating with attach true would
    // return, so the casts below see the expected type.
    return root
}

/**
 * The UX fragment's layout has a FragmentContainerView as its root, which hosts the flow's
 * screens.
 */
internal class FragmentNfcReaderUxBinding(val root: FragmentContainerView) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentNfcReaderUxBinding(inflate(inflater, R.layout.nfc_reader_ux_fragment, parent, attachToParent) as FragmentContainerView)
    }
}

/**
 * The tutorial screen; tipsContainer is the group that showTips refills.
 */
internal class NfcTutorialBinding(val root: IDnowConstraintLayout) {
    /**
     * Lookups search only this root, so ids repeated across layouts, such as titleText, never
     * clash.
     */
    val titleText: TextView = root.findViewById(R.id.titleText)
    val idnNfcTutorialLottie: LottieAnimationView = root.findViewById(R.id.idnNfcTutorialLottie)
    val tipsContainer: LinearLayout = root.findViewById(R.id.tipsContainer)
    val startButton: TextView = root.findViewById(R.id.startButton)
    val idnNfcTutorialQuitBtn: TextView = root.findViewById(R.id.idnNfcTutorialQuitBtn)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            NfcTutorialBinding(inflate(inflater, R.layout.nfc_tutorial_fragment, parent, attachToParent) as IDnowConstraintLayout)
    }
}

internal class FragmentNfcActivationBinding(val root: IDnowConstraintLayout) {
    val titleLabel: TextView = root.findViewById(R.id.titleLabel)
    val idnNfcActivationLottie: LottieAnimationView = root.findViewById(R.id.idnNfcActivationLottie)
    /**
     * An alert box fixed in the layout, unlike the tips, which are built in code.
     */
    val info: IDnowAlertBox = root.findViewById(R.id.info)
    val idnNfcActivationSettingsBtn: TextView = root.findViewById(R.id.idnNfcActivationSettingsBtn)
    val idnNfcActivationQuitBtn: TextView = root.findViewById(R.id.idnNfcActivationQuitBtn)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentNfcActivationBinding(inflate(inflater, R.layout.nfc_activation_fragment, parent, attachToParent) as IDnowConstraintLayout)
    }
}

/**
 * The reading screen has two animations, one for content and one for status, plus a progress group
 * holding indicator and text.
 */
internal class FragmentNfcReadingBinding(val root: IDnowConstraintLayout) {
    val contentLayout: LinearLayout = root.findViewById(R.id.contentLayout)
    val titleText: TextView = root.findViewById(R.id.titleText)
    val idnNfcReadingContentLottie: LottieAnimationView = root.findViewById(R.id.idnNfcReadingContentLottie)
    val idnNfcReadingStatusLottie: LottieAnimationView = root.findViewById(R.id.idnNfcReadingStatusLottie)
    val descriptionText: TextView = root.findViewById(R.id.descriptionText)
    val idnNfcReadingProgressGroup: LinearLayout = root.findViewById(R.id.idnNfcReadingProgressGroup)
    /**
     * Takes the read's progress, which NfcUxReader states as a fraction from 0 to 1.
     */
    val progressIndicator: IDnowProgressIndicator = root.findViewById(R.id.progressIndicator)
    val progressText: TextView = root.findViewById(R.id.progressText)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentNfcReadingBinding(inflate(inflater, R.layout.nfc_reading_fragment, parent, attachToParent) as IDnowConstraintLayout)
    }
}

internal class FragmentNfcErrorBinding(val root: IDnowConstraintLayout) {
    val idnNfcErrorTitle: TextView = root.findViewById(R.id.idnNfcErrorTitle)
    val idnNfcErrorLottie: LottieAnimationView = root.findViewById(R.id.idnNfcErrorLottie)
    /**
     * The error screen's tips go into this group, and showTips clears it before each fill.
     */
    val idnNfcErrorTipsContainer: LinearLayout = root.findViewById(R.id.idnNfcErrorTipsContainer)
    val idnNfcErrorContinueBtn: TextView = root.findViewById(R.id.idnNfcErrorContinueBtn)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentNfcErrorBinding(inflate(inflater, R.layout.nfc_error_fragment, parent, attachToParent) as IDnowConstraintLayout)
    }
}

/**
 * The quit screen offers one text view per quit reason, plus leave and back buttons.
 */
internal class NfcQuitFlowBinding(val root: IDnowConstraintLayout) {
    val contentContainer: LinearLayout = root.findViewById(R.id.contentContainer)
    val tvQuitTitle: TextView = root.findViewById(R.id.tvQuitTitle)
    val tvQuitDesc: TextView = root.findViewById(R.id.tvQuitDesc)
    /**
     * Each reason view is its own field, so a new reason needs a field here and an id in the
     * layout.
     */
    val tvQuitReasonNfcIssue: TextView = root.findViewById(R.id.tvQuitReasonNfcIssue)
    val tvQuitReasonNoDocument: TextView = root.findViewById(R.id.tvQuitReasonNoDocument)
    val tvQuitReasonPrivacyConcerns: TextView = root.findViewById(R.id.tvQuitReasonPrivacyConcerns)
    val tvQuitReasonAppNotResponding: TextView = root.findViewById(R.id.tvQuitReasonAppNotResponding)
    val tvQuitReasonNotInterested: TextView = root.findViewById(R.id.tvQuitReasonNotInterested)
    val tvQuitReasonOther: TextView = root.findViewById(R.id.tvQuitReasonOther)
    val btnQuitLeave: TextView = root.findViewById(R.id.btnQuitLeave)
    val btnQuitBack: TextView = root.findViewById(R.id.btnQuitBack)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            NfcQuitFlowBinding(inflate(inflater, R.layout.nfc_quit_flow_fragment, parent, attachToParent) as IDnowConstraintLayout)
    }
}
