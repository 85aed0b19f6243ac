/*
 * Re-exports the generated styleable arrays and attribute indices of the design-system widgets,
 * grouped by widget. Each group is a styleable array followed by indices into it. A widget passes
 * the array to obtainStyledAttributes and reads each value at the matching index, so an index must
 * only be used with its own group's array.
 */
package unnamed

import com.calsavan.R

/**
 * The layout attributes of the design-system widgets (res/values/attrs_idcds.xml).
 */
object DesignAttrs {
    /**
     * Space view group: four per-side margins plus one for all sides, all indices into space.
     */
    val space = R.styleable.IDnowSpace
    val spaceTopMargin = R.styleable.IDnowSpace_idcSpaceTopMargin
    val spaceEndMargin = R.styleable.IDnowSpace_idcSpaceEndMargin
    val spaceBottomMargin = R.styleable.IDnowSpace_idcSpaceBottomMargin
    val spaceStartMargin = R.styleable.IDnowSpace_idcSpaceStartMargin
    val spaceMargin = R.styleable.IDnowSpace_idcSpaceMargin
    /**
     * Image view group: per-side and horizontal margins and a tint, all indices into
     * idnowImageView.
     */
    val idnowImageView = R.styleable.IDnowImageView
    val idnowImageViewMarginTop = R.styleable.IDnowImageView_idcImageMarginTop
    val idnowImageViewMarginStart = R.styleable.IDnowImageView_idcImageMarginStart
    val idnowImageViewMarginBottom = R.styleable.IDnowImageView_idcImageMarginBottom
    val idnowImageViewMarginEnd = R.styleable.IDnowImageView_idcImageMarginEnd
    val idnowImageViewMarginHorizontal = R.styleable.IDnowImageView_idcImageMarginHorizontal
    val idnowImageViewTint = R.styleable.IDnowImageView_idcImageTint
    /**
     * Container group: two flags, one for enabled and one for error.
     */
    val idnowContainer = R.styleable.IDnowContainer
    val idnowContainerEnabled = R.styleable.IDnowContainer_idcContainerEnabled
    val idnowContainerError = R.styleable.IDnowContainer_idcContainerError
    /**
     * Message view group: margins plus a title and a start icon, indices into idnowMessageView.
     */
    val idnowMessageView = R.styleable.IDnowMessageView
    val idnowMessageViewMarginTop = R.styleable.IDnowMessageView_idcMessageMarginTop
    val idnowMessageViewMarginStart = R.styleable.IDnowMessageView_idcMessageMarginStart
    val idnowMessageViewMarginBottom = R.styleable.IDnowMessageView_idcMessageMarginBottom
    val idnowMessageViewMarginEnd = R.styleable.IDnowMessageView_idcMessageMarginEnd
    val idnowMessageViewMarginHorizontal = R.styleable.IDnowMessageView_idcMessageMarginHorizontal
    val idnowMessageViewTitle = R.styleable.IDnowMessageView_idcMessageTitle
    val idnowMessageViewStartIcon = R.styleable.IDnowMessageView_idcMessageStartIcon
    /**
     * Progress indicator group: margins and an indeterminate flag, read from the
     * IDnowProgressIndicator array.
     */
    val IDnowProgressIndicator = R.styleable.IDnowProgressIndicator
    val IDnowProgressIndicator_marginStart = R.styleable.IDnowProgressIndicator_idcProgressMarginStart
    val IDnowProgressIndicator_marginTop = R.styleable.IDnowProgressIndicator_idcProgressMarginTop
    val IDnowProgressIndicator_marginEnd = R.styleable.IDnowProgressIndicator_idcProgressMarginEnd
    val IDnowProgressIndicator_marginBottom = R.styleable.IDnowProgressIndicator_idcProgressMarginBottom
    val IDnowProgressIndicator_margin = R.styleable.IDnowProgressIndicator_idcProgressMargin
    val IDnowProgressIndicator_indeterminate = R.styleable.IDnowProgressIndicator_idcProgressIndeterminate
    /**
     * Button group: icons, loading flag, style and margins. ButtonVariant lists its values in the
     * style attribute's order, so reordering either one changes which variant a layout gets.
     */
    val button = R.styleable.IDnowButton
    val buttonStartIcon = R.styleable.IDnowButton_idcButtonStartIcon
    val buttonEndIcon = R.styleable.IDnowButton_idcButtonEndIcon
    val buttonLoading = R.styleable.IDnowButton_idcButtonLoading
    val buttonStyle = R.styleable.IDnowButton_idcButtonStyle
    val buttonTopMargin = R.styleable.IDnowButton_idcButtonTopMargin
    val buttonEndMargin = R.styleable.IDnowButton_idcButtonEndMargin
    val buttonBottomMargin = R.styleable.IDnowButton_idcButtonBottomMargin
    val buttonStartMargin = R.styleable.IDnowButton_idcButtonStartMargin
    val buttonMargin = R.styleable.IDnowButton_idcButtonMargin
    /**
     * Floating button group: margins and an enabled flag, indices into fabButton.
     */
    val fabButton = R.styleable.IDnowFABButton
    val fabButtonTopMargin = R.styleable.IDnowFABButton_idcFabTopMargin
    val fabButtonEndMargin = R.styleable.IDnowFABButton_idcFabEndMargin
    val fabButtonBottomMargin = R.styleable.IDnowFABButton_idcFabBottomMargin
    val fabButtonStartMargin = R.styleable.IDnowFABButton_idcFabStartMargin
    val fabButtonMargin = R.styleable.IDnowFABButton_idcFabMargin
    val fabButtonEnabled = R.styleable.IDnowFABButton_idcFabEnabled
    /**
     * Mask view group: progress duration, bouncing flag, shape, status and overlay, indices into
     * IDnowMaskView.
     */
    val IDnowMaskView = R.styleable.IDnowMaskView
    val IDnowMaskView_progressDuration = R.styleable.IDnowMaskView_idcMaskProgressDuration
    val IDnowMaskView_isBouncing = R.styleable.IDnowMaskView_idcMaskBouncing
    val IDnowMaskView_shape = R.styleable.IDnowMaskView_idcMaskShape
    val IDnowMaskView_status = R.styleable.IDnowMaskView_idcMaskStatus
    val IDnowMaskView_overlay = R.styleable.IDnowMaskView_idcMaskOverlay
}
