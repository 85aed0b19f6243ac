package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.calsavan.R
import com.welnolin.idcheckio.presentation.common.ComponentUtils
import io.idnow.designsystem.xml_components.app_components.layout.IDnowConstraintLayout
import io.idnow.nfc.reader.ux.ui.common.components.HeaderAccessibilityProvider

/**
 * A screen of the NFC reader UX: its root layout with the header, the texts of the flow
 * (translations) and its quit. A screen with the quit icon shows it at the header's end in place of
 * the back icon; the footer shows when withFooter is set.
 */
internal abstract class NfcBaseFragment(
    private val withQuitIcon: Boolean = true,
    private val withFooter: Boolean = true,
) : Fragment(), DependencyComponent {

    abstract val rootLayout: IDnowConstraintLayout

    abstract val headerAccessibilityProvider: HeaderAccessibilityProvider?

    val translations: TutorialTranslations get() = getKoin().get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootLayout.setWithFooter(withFooter)
        val header = rootLayout.header
        header.setOnStartIconClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        if (withQuitIcon) {
            header.setStartIcon(null)
            header.endIcon = ResourcesCompat.getDrawable(resources, R.drawable.idnow_close_icon, null)
            header.setOnEndIconClickListener { onQuit() }
        }
        headerAccessibilityProvider?.let {
            header.contentDescription = resolveText(it.description)
            header.accessibilityTraversalBefore = it.next().id
        }
    }

    /** Leaves the flow through its quit screen. */
    fun onQuit() {
        findNavController().navigate(R.id.action_global_idnNfcQuitFlowFragment)
    }

    fun resolveText(text: NfcUxStringResource): CharSequence = text.asString(requireContext())

    fun resolveText(text: (TutorialTranslations) -> NfcUxStringResource): CharSequence = resolveText(text(translations))

    /** Shows model on view from its start, once or looping, with its description. */
    fun bindAnimation(view: LottieAnimationView, model: LottieModel): LottieAnimationView = view.apply {
        setAnimation(model.rawRes)
        repeatCount = if (model.repeat == LottieModel.Repeat.Infinite) LottieDrawable.INFINITE else 0
        contentDescription = model.accessibility?.let { resolveText(it) }
        playAnimation()
    }

    /** Replaces the tips in this container; a tip with a link hands the link to its handler on a click. */
    fun ViewGroup.showTips(tips: List<TipModel>) {
        removeAllViews()
        tips.forEachIndexed { index, tip ->
            val text = HtmlCompat.fromHtml(resolveText(tip.text).toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            val box = ComponentUtils.getAlertBox(requireContext(), text, tip.startIcon, tip.type, index, tips.size)
            tip.urlClickHandler?.let { handler ->
                val link = Patterns.WEB_URL.matcher(text)
                if (link.find()) box.setOnClickListener { handler(link.group()) }
            }
            addView(box, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }
}

/**
 * Runs action when the animation has played to its end; at once when it already has (with the
 * system's animations off, an animation shows its end as soon as it is loaded, on the whole frame
 * below its end frame, so short of progress 1).
 */
internal fun LottieAnimationView.setOnEnd(action: () -> Unit) {
    if (composition != null && !isAnimating && frame == maxFrame.toInt()) return action()
    addAnimatorListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) = action()
    })
}
