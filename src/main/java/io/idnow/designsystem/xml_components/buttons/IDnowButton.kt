/*
 * Styled text button whose background states, text colour, padding, icon size and margins all come
 * from a ButtonStyle2 chosen by variant. In init, XML attributes pick the variant, an optional
 * start or end icon, margins and an initial loading flag; setStyle later swaps the style and
 * reapplies background, text and icon sizing. Setting isLoading drives a two-state machine that
 * hides the button and places a ProgressBar over it in the parent ConstraintLayout. After every
 * layout pass the horizontal padding is recomputed so that icon and text sit together in the
 * centre.
 */
package io.idnow.designsystem.xml_components.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.ceil
import kotlin.math.max
import unnamed.ButtonStyle2
import unnamed.ButtonVariant
import unnamed.ColorUtils
import unnamed.ContainerResources
import unnamed.DesignAttrs
import unnamed.DimenResources
import unnamed.IdResources
import unnamed.LoadingState
import unnamed.Margins
import unnamed.ViewDimens

class IDnowButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {
    /**
     * Set only when entering LOADING and not cleared on exit; each new LOADING entry replaces it
     * with a fresh instance.
     */
    private var progressBar: ProgressBar? = null

    private var currentLoadingState = LoadingState.IDLE

    /**
     * Assigned in init and by setStyle; every style-dependent helper reads it, so it must be set
     * before applyBackground or applyTextStyle run.
     */
    private var buttonStyle: ButtonStyle2

    var margins: Margins = Margins()
        set(value) {
            field = value
            post { relayout() }
        }

    init {
        val a = context.obtainStyledAttributes(attrs, DesignAttrs.button)
        val iconStart = a.getDrawable(DesignAttrs.buttonStartIcon)
        val iconEnd = a.getDrawable(DesignAttrs.buttonEndIcon)
        val isLoading = a.getBoolean(DesignAttrs.buttonLoading, false)
        // The integer attribute is used as an index into ButtonVariant.entries and defaults to
        // PRIMARY's ordinal; a value outside the entries throws IndexOutOfBoundsException.
        val style = ButtonVariant.entries[
            a.getInt(DesignAttrs.buttonStyle, ButtonVariant.PRIMARY.ordinal)
        ]

        buttonStyle = when (style) {
            ButtonVariant.PRIMARY -> ButtonStyle2.PrimaryButton(context)
            ButtonVariant.SECONDARY -> ButtonStyle2.SecondaryButton(context)
            ButtonVariant.DANGER -> ButtonStyle2.DangerButton(context)
        }

        // Absent margin attributes read as -1; the style's own margin is the base that
        // withOverrides is applied to.
        val top = a.getInt(DesignAttrs.buttonTopMargin, -1)
        val end = a.getInt(DesignAttrs.buttonEndMargin, -1)
        val bottom = a.getInt(DesignAttrs.buttonBottomMargin, -1)
        val start = a.getInt(DesignAttrs.buttonStartMargin, -1)
        val all = a.getInt(DesignAttrs.buttonMargin, -1)

        margins = buttonStyle.margin.withOverrides(top, start, end, all, bottom)

        a.recycle()

        // iconEnd == null decides isStart, so with only a start icon it goes at the start, and
        // with only an end icon it goes at the end.
        setupContent(iconStart ?: iconEnd, iconEnd == null, isLoading)
    }

    // Re-applies the current layout params so that the margins take effect
    private fun relayout() {
        layoutParams = layoutParams
    }


    /**
     * Transitions happen only from IDLE to LOADING on true and from LOADING to IDLE on false;
     * repeating the current value does nothing.
     */
    private fun updateLoadingState(newLoading: Boolean) {
        when (currentLoadingState) {
            LoadingState.IDLE -> {
                if (newLoading) {
                    // Transition to Loading state
                    visibility = INVISIBLE
                    currentLoadingState = LoadingState.LOADING

                    // The indicator reuses the button's background drawable, is tinted with the
                    // style's icon colour and is drawn at half opacity, while the button itself
                    // stays INVISIBLE and keeps its place.
                    progressBar = ProgressBar(context).apply {
                        background =
                            this@IDnowButton.background // Copy button's background
                        indeterminateTintList =
                            ColorStateList.valueOf(buttonStyle.iconColor)

                        setPadding(
                            0,
                            ViewDimens.dpToPx(buttonStyle.pressedColor, context),
                            0,
                            ViewDimens.dpToPx(buttonStyle.pressedColor, context),
                        )

                        alpha = 0.5f
                    }

                    // The progress bar's constraints are aligned to this view's id, so a view
                    // without an id is given IdResources.buttonId first; the 0x0 size is
                    // ConstraintLayout's match-constraint value, letting the constraints size it.
                    if (id == View.NO_ID) {
                        id = IdResources.buttonId
                    }

                    // Prepare and add ProgressBar dynamically to parent ConstraintLayout
                    val layoutParams =
                        ViewDimens.alignedTo(ConstraintLayout.LayoutParams(0, 0), id)
                    (parent as ViewGroup).addView(progressBar, layoutParams)
                }
            }

            LoadingState.LOADING -> {
                if (!newLoading) {
                    currentLoadingState = LoadingState.IDLE
                    // Transition to Idle state
                    visibility = VISIBLE

                    progressBar?.let { pb ->
                        (parent as ViewGroup).removeView(pb)
                    }
                }
            }
        }
    }

    /**
     * With singleLine true, the widths of all laid-out lines are summed, giving the width the text
     * would need on one line; with false, the widest line is returned. Both are rounded up, so
     * lines of 40.2 and 30.5 give 71 when summed or 41 as the widest.
     */
    private fun measureTextWidth(singleLine: Boolean): Int {
        val lineCount = lineCount
        var maxTextWidth = 0f

        for (lineNumber in 0 until lineCount) {
            if (singleLine) {
                maxTextWidth += layout.getLineWidth(lineNumber)
            } else {
                maxTextWidth = max(maxTextWidth, layout.getLineWidth(lineNumber))
            }
        }

        return ceil(maxTextWidth).toInt()
    }


    private fun setupContent(
        compoundDrawable: Drawable?,
        isStart: Boolean,
        loading: Boolean
    ) {
        applyBackground()
        applyTextStyle()

        val padding = buttonStyle.padding

        setPaddingRelative(
            ViewDimens.dpToPx(padding.start.value, context),
            ViewDimens.dpToPx(padding.top.value, context),
            ViewDimens.dpToPx(padding.end.value, context),
            ViewDimens.dpToPx(padding.bottom.value, context),
        )

        if (compoundDrawable != null) {
            setCompoundDrawablesRelative(
                if (isStart) compoundDrawable else null,
                null,
                if (isStart) null else compoundDrawable,
                null,
            )
        }

        if (loading) post { applyLoading(loading) }
    }


    /**
     * Centres icon and text as one block by making start and end padding equal. Example: width
     * 300, icon 24 and spacing 8 leave 268; text of 100 fits, so the padding is (300 - 132) / 2 =
     * 84 on each side. Text needing more than 268 is measured by its widest wrapped line instead.
     */
    private fun adjustCenteredPadding() {
        // Skips the work before the first measure or when there is no text width, leaving the
        // padding set by setupContent.
        if (measuredWidth == 0 || measureTextWidth(true) == 0) return

        // Only the start icon is used when both exist; with no relative icon, the padding is left
        // alone.
        val drawable = compoundDrawablesRelative[0] ?: compoundDrawablesRelative[2] ?: return

        // Tinting on every layout keeps the icon in the current style's icon colour after
        // setStyle.
        drawable.setTint(buttonStyle.iconColor)

        val drawableWidth = drawable.intrinsicWidth
        val spacingBetweenTextAndDrawable =
            if (text.isEmpty()) 0 else ViewDimens.dpToPx(buttonStyle.pressedColor, context)
        val textWidth = measureTextWidth(true)

        val actualTextWidth = if ((measuredWidth - (drawableWidth + spacingBetweenTextAndDrawable))
            < textWidth
        ) {
            measureTextWidth(false)
        } else {
            textWidth
        }

        val horizontalPadding =
            (measuredWidth - (actualTextWidth + drawableWidth + spacingBetweenTextAndDrawable)) / 2

        setPaddingRelative(
            /* start = */ horizontalPadding,
            /* top = */ ViewDimens.dpToPx(buttonStyle.padding.top.value, context),
            /* end = */ horizontalPadding,
            /* bottom = */ ViewDimens.dpToPx(buttonStyle.padding.bottom.value, context),
        )
    }

    /**
     * Bounds are a square of the iconSize dimension truncated to whole pixels; the dp-converted
     * style value is stored as the button's compoundDrawablePadding, not on the drawable.
     */
    private fun Drawable.applyDrawableSize() {
        val size = resources.getDimension(DimenResources.iconSize).toInt()

        compoundDrawablePadding = ViewDimens.dpToPx(buttonStyle.pressedColor, context)

        setBounds(0, 0, size, size)
    }

    // Non-relative compound drawables are ignored
    override fun setCompoundDrawables(
        left: Drawable?,
        top: Drawable?,
        right: Drawable?,
        bottom: Drawable?,
    ) {
    }

    /**
     * Every relative icon passing through here, including those re-set by setStyle, is resized
     * before it is handed to TextView.
     */
    override fun setCompoundDrawablesRelative(
        start: Drawable?,
        top: Drawable?,
        end: Drawable?,
        bottom: Drawable?,
    ) {
        start?.applyDrawableSize()
        end?.applyDrawableSize()

        super.setCompoundDrawablesRelative(start, top, end, bottom)
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        // The padding depends on measuredWidth and the text layout, so it is adjusted only after
        // the superclass has laid out.
        super.onLayout(changed, left, top, right, bottom)
        adjustCenteredPadding()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Alpha follows the enabled flag through ButtonStyle2.enabledAlpha.
        alpha = ButtonStyle2.enabledAlpha(enabled)
    }


    /**
     * The background resource must inflate to a StateListDrawable, or the cast throws
     * ClassCastException. The first two calls style layers 0 and 1 of child 0, the second layer
     * using the border colour at the style's alpha; the third styles child 1 as a single shape.
     */
    private fun applyBackground() {
        setBackgroundResource(ContainerResources.buttonBackground)

        val states = background as StateListDrawable

        ViewDimens.styleState(
            states,
            buttonStyle.backgroundColor,
            buttonStyle.contentColor,
            ViewDimens.roundedDpToPx(buttonStyle.scale, context),
            ViewDimens.dpToPx(buttonStyle.tintColor, context).toFloat(),
            0,
            true,
            0,
        )

        ViewDimens.styleState(
            states,
            ColorUtils.withAlpha(buttonStyle.borderColor, buttonStyle.alpha),
            cornerRadius = ViewDimens.dpToPx(buttonStyle.tintColor, context).toFloat(),
            childIndex = 0,
            isLayered = true,
            layerIndex = 1,
        )

        ViewDimens.styleState(
            states,
            buttonStyle.backgroundColor,
            buttonStyle.contentColor,
            ViewDimens.roundedDpToPx(buttonStyle.scale, context),
            ViewDimens.dpToPx(buttonStyle.tintColor, context).toFloat(),
            1,
        )
    }

    /**
     * Its initializer runs after init in declaration order, so the call posted by setupContent
     * still passes through this setter afterwards.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            updateLoadingState(value)
        }

    /**
     * Background and text are rebuilt for the new style, and the existing icons are passed back
     * through setCompoundDrawablesRelative so their size and padding are recomputed.
     */
    fun setStyle(style: ButtonVariant) {
        buttonStyle = when (style) {
            // Any variant other than PRIMARY and DANGER gets the secondary style here.
            ButtonVariant.PRIMARY -> ButtonStyle2.PrimaryButton(context)
            ButtonVariant.DANGER -> ButtonStyle2.DangerButton(context)
            else -> ButtonStyle2.SecondaryButton(context)
        }

        applyBackground()
        applyTextStyle()

        setCompoundDrawablesRelative(
            compoundDrawablesRelative[0],
            compoundDrawablesRelative[1],
            compoundDrawablesRelative[2],
            compoundDrawablesRelative[3],
        )
    }

    private fun applyTextStyle() {
        textAlignment = TEXT_ALIGNMENT_CENTER
        gravity = Gravity.CENTER

        // The text takes the style's icon colour, the same colour used for the icon tint and the
        // progress indicator.
        setTextColor(buttonStyle.iconColor)

        ViewDimens.setVectorDrawableTint(this, buttonStyle.createButtonDrawable())
    }


    /**
     * Always derived from the current style, ignoring any value given through setMaxWidth.
     */
    override fun getMaxWidth(): Int {
        return ViewDimens.dpToPx(buttonStyle.duration, context)
    }

    /**
     * Every layout params assignment, including relayout's self-assignment, is rewrapped with the
     * current margins; null passes through unwrapped.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        val margined = params?.let {
            ViewDimens.withMargins(
                it,
                context,
                margins.start.value,
                margins.top.value,
                margins.end.value,
                margins.bottom.value
            )
        }

        super.setLayoutParams(margined)
    }

    /**
     * Reached through a post from setupContent, after construction, so that updateLoadingState can
     * reach the parent it adds the progress bar to.
     */
    private fun applyLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

}
