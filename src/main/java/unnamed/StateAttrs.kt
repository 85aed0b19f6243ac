package unnamed

import com.calsavan.R

/**
 * The design system's own drawable states.
 */
object StateAttrs {
    val stateError = R.attr.idc_state_error
}
