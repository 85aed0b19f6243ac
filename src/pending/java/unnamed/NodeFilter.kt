/*
 * Predicate that keeps only semantics nodes SemanticsNodeUtils.isVisibleToUser accepts.
 */
package unnamed

internal object NodeFilter : (SemanticsNode) -> Boolean {

    override fun invoke(node: SemanticsNode) = SemanticsNodeUtils.isVisibleToUser(node)

}
