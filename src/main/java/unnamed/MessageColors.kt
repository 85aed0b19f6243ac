package unnamed

/**
 * Colours of the design system's message view.
 */
object MessageColors {
    fun contentColor(): Int = GreyPalette.create().grey900
    fun backgroundColor(): Int = GreyPalette.create().grey100
    fun strokeSize(): Int = 1
}

/** The message view's default style (res/values/styles_idcds.xml). */
object MessageTheme {
    val defaultStyle = com.calsavan.R.style.IdnowMessageView
}
