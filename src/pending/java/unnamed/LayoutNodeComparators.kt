package unnamed

import androidx.compose.ui.node.g
import java.util.Comparator

/**
 * Orders nodes by [g.V], then by hash code to break ties.
 */
object LayoutNodeComparators {
    @JvmStatic
    val COMPARATOR: Comparator<g> = compareBy<g> {
        it.V()
    }.thenBy { it.hashCode() }
}
