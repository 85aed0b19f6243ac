/*
 * Holds the text parameters and line limits for a TextLayoutNode: d() creates a node from them and
 * h() copies them into an existing node. equals and hashCode cover the same three values, so equal
 * elements hash alike.
 */
package unnamed

internal class TextLayoutElement(
    private val textStyle: TextParams,
    private val minLines: Int,
    private val maxLines: Int,
) : cv8<TextLayoutNode>() {

    override fun d(): TextLayoutNode {
        return TextLayoutNode(textStyle, minLines, maxLines)
    }

    override fun h(node: TextLayoutNode) {
        node.setParams(textStyle, minLines, maxLines)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextLayoutElement) return false
        return textStyle == other.textStyle &&
            minLines == other.minLines &&
            maxLines == other.maxLines
    }

    override fun hashCode(): Int {
        var result = textStyle.hashCode()
        result = 31 * result + minLines
        result = 31 * result + maxLines
        return result
    }
}
