/*
 * Holds one child composition's key, scope, anchor and related references; getParent always
 * returns null, and refreshChildren extends children with composition.P(scope) only while
 * scope.valid is true.
 */
package unnamed

import androidx.compose.runtime.CompositionImpl

class CompositionChild(
    parent: CompositionParent,
    val key: Any?,
    val composition: Composition,
    val slotReference: SlotReference,
    val scope: RecomposeScope,
    var children: List<Any?>,
    val anchor: AnchorHandle,
    val invalidations: List<Any?>,
) {
    fun getParent(): CompositionParent? = null

    fun refreshChildren() {
        if (scope.valid) {
            children = children + (composition as CompositionImpl).P(scope)
        }
    }
}
