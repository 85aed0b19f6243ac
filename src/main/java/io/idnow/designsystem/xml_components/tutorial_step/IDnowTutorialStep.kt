/*
 * Stacks a step's animation (full width, 160 dp tall), its title and its description in a vertical
 * column. The shown title is rebuilt by showTitle from three pieces of state, the title, the step
 * indicator and the step number, and each of their setters calls it, so they may be set in any
 * order. The description lives only in its text view. Margins are stored and applied by the
 * setLayoutParams override whenever layout params pass through it.
 */
package io.idnow.designsystem.xml_components.tutorial_step

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import io.idnow.designsystem.xml_components.lottie.IDnowLottieAnimationView
import unnamed.Margins
import unnamed.StepIndicator
import unnamed.ThemeColors
import unnamed.TypographyStyle
import unnamed.ViewDimens
import unnamed.withMargins

/**
 * One step of a tutorial: its animation, then its title (after the step number when the
 * indicator is inline) and its description.
 */
class IDnowTutorialStep @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val lottie = IDnowLottieAnimationView(context)

    private val titleView = AppCompatTextView(context).apply {
        ViewDimens.setVectorDrawableTint(this, TypographyStyle.H5(context))
        setTextColor(ThemeColors.onBackground())
    }

    private val descriptionView = AppCompatTextView(context).apply {
        ViewDimens.setVectorDrawableTint(this, TypographyStyle.Body(context))
        setTextColor(ThemeColors.onBackground())
    }

    /**
     * Null until setStepIndicator; any value other than INLINE shows the bare title.
     */
    private var indicator: StepIndicator? = null

    /**
     * Left at 0 when never set, so an INLINE title reads "0. " followed by the title.
     */
    private var stepNumber = 0

    private var margins = Margins()

    var title: String = ""
        set(value) {
            field = value
            showTitle()
        }

    /**
     * No backing field: reading it returns the text the view currently holds.
     */
    var description: String
        get() = descriptionView.text.toString()
        set(value) {
            descriptionView.text = value
        }

    init {
        orientation = VERTICAL
        addView(lottie, LayoutParams(LayoutParams.MATCH_PARENT, ViewDimens.dpToPx(LOTTIE_HEIGHT_DP, context)))
        addView(titleView)
        addView(descriptionView)
    }

    /** The step's animation view. */
    fun n(): IDnowLottieAnimationView = lottie

    fun setStepIndicator(indicator: StepIndicator) {
        this.indicator = indicator
        showTitle()
    }

    fun setStepNumber(number: Int) {
        stepNumber = number
        showTitle()
    }

    fun setMargins(margins: Margins) {
        this.margins = margins
        // Re-assigns the current params on a posted runnable so the override below runs again and
        // applies the new margins.
        post { layoutParams = layoutParams }
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        // Reads the stored margins on each call, so every params object given to this view passes
        // through withMargins.
        super.setLayoutParams(params?.withMargins(context, margins.start.value, margins.top.value, margins.end.value, margins.bottom.value))
    }

    private fun showTitle() {
        // Example: INLINE, step 3, title "Scan" gives "3. Scan"; with any other indicator it is
        // just "Scan".
        titleView.text = if (indicator == StepIndicator.INLINE) "$stepNumber. $title" else title
    }

    private companion object {
        const val LOTTIE_HEIGHT_DP = 160
    }
}
