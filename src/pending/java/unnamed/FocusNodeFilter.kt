/*
 * Predicate over g nodes that tests w0() against NodeKinds.of(8) using q.
 */
package unnamed

import androidx.compose.ui.node.g

internal object FocusNodeFilter : (g) -> Boolean {

    override fun invoke(node: g) = node.w0().q(NodeKinds.of(8))

}
