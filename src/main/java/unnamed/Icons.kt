package unnamed

import com.calsavan.R

/** Icons of the design system. */
object Icons {
    val startRecord = R.drawable.idnow_start_record
}
