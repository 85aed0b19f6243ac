/*
 * Predicate on g nodes that is true only when e() is non-null and A() returns true.
 */
package unnamed

import androidx.compose.ui.node.g

internal object ScrollableNodeFilter : (g) -> Boolean {

    override fun invoke(node: g) = node.e()?.A() ?: false

}
