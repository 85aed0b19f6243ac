package unnamed

import com.calsavan.R

/** The button styles a layout can pick (attribute idcButtonStyle), in attribute order. */
enum class ButtonVariant { PRIMARY, SECONDARY, DANGER }

/** Whether a button shows its progress bar in its place. */
enum class LoadingState { IDLE, LOADING }

object IdResources {
    /** Given to a loading button that has no id, so that its progress bar can align to it. */
    val buttonId = R.id.idnow_button
}

object DimenResources {
    val iconSize = R.dimen.idnow_icon_size
}

object FabSizes {
    /** Padding around a floating button's icon, in dp. */
    const val padding = 16
}
