package unnamed

import com.calsavan.R

/**
 * The layout attributes of the design-system widgets (res/values/attrs_idcds.xml).
 */
object DesignAttrs {
    val space = R.styleable.IDnowSpace
    val spaceTopMargin = R.styleable.IDnowSpace_idcSpaceTopMargin
    val spaceEndMargin = R.styleable.IDnowSpace_idcSpaceEndMargin
    val spaceBottomMargin = R.styleable.IDnowSpace_idcSpaceBottomMargin
    val spaceStartMargin = R.styleable.IDnowSpace_idcSpaceStartMargin
    val spaceMargin = R.styleable.IDnowSpace_idcSpaceMargin
    val idnowImageView = R.styleable.IDnowImageView
    val idnowImageViewMarginTop = R.styleable.IDnowImageView_idcImageMarginTop
    val idnowImageViewMarginStart = R.styleable.IDnowImageView_idcImageMarginStart
    val idnowImageViewMarginBottom = R.styleable.IDnowImageView_idcImageMarginBottom
    val idnowImageViewMarginEnd = R.styleable.IDnowImageView_idcImageMarginEnd
    val idnowImageViewMarginHorizontal = R.styleable.IDnowImageView_idcImageMarginHorizontal
    val idnowImageViewTint = R.styleable.IDnowImageView_idcImageTint
    val idnowContainer = R.styleable.IDnowContainer
    val idnowContainerEnabled = R.styleable.IDnowContainer_idcContainerEnabled
    val idnowContainerError = R.styleable.IDnowContainer_idcContainerError
    val idnowMessageView = R.styleable.IDnowMessageView
    val idnowMessageViewMarginTop = R.styleable.IDnowMessageView_idcMessageMarginTop
    val idnowMessageViewMarginStart = R.styleable.IDnowMessageView_idcMessageMarginStart
    val idnowMessageViewMarginBottom = R.styleable.IDnowMessageView_idcMessageMarginBottom
    val idnowMessageViewMarginEnd = R.styleable.IDnowMessageView_idcMessageMarginEnd
    val idnowMessageViewMarginHorizontal = R.styleable.IDnowMessageView_idcMessageMarginHorizontal
    val idnowMessageViewTitle = R.styleable.IDnowMessageView_idcMessageTitle
    val idnowMessageViewStartIcon = R.styleable.IDnowMessageView_idcMessageStartIcon
    val IDnowProgressIndicator = R.styleable.IDnowProgressIndicator
    val IDnowProgressIndicator_marginStart = R.styleable.IDnowProgressIndicator_idcProgressMarginStart
    val IDnowProgressIndicator_marginTop = R.styleable.IDnowProgressIndicator_idcProgressMarginTop
    val IDnowProgressIndicator_marginEnd = R.styleable.IDnowProgressIndicator_idcProgressMarginEnd
    val IDnowProgressIndicator_marginBottom = R.styleable.IDnowProgressIndicator_idcProgressMarginBottom
    val IDnowProgressIndicator_margin = R.styleable.IDnowProgressIndicator_idcProgressMargin
    val IDnowProgressIndicator_indeterminate = R.styleable.IDnowProgressIndicator_idcProgressIndeterminate
}
