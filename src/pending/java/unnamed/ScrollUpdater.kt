/*
 * Runs as a no-argument callback that carries one node's scroll movement into the accessibility
 * bridge. Each call compares the current horizontal and vertical axis values with the old offsets
 * held in scrollState. If either axis moved, it refreshes bounds for the last left and up offset
 * nodes, invalidates the view, records the axis ranges under the node's virtual id and refreshes
 * occlusion. It then stores the current values as the new old offsets, so the next call measures
 * only later movement.
 */
package unnamed

internal class ScrollUpdater(

    private val scrollState: ScrollState,

    private val accessibilityBridge: AccessibilityBridge,

) : () -> Unit {

    fun updateScroll() {

        with(accessibilityBridge) {

            val horizontalScrollAxisRange = scrollState.horizontalScrollAxisRange()

            val verticalScrollAxisRange = scrollState.verticalScrollAxisRange()

            val oldXOffset = scrollState.oldXOffset()

            val oldYOffset = scrollState.oldYOffset()

            // A missing axis range or stored offset counts as no movement: with no old offset yet,
            // xOffset is 0, while a range value of 120 against an old offset of 100 gives 20.
            val xOffset =

                if (horizontalScrollAxisRange != null && oldXOffset != null) {

                    horizontalScrollAxisRange.value().invoke() - oldXOffset

                } else {

                    0f

                }

            val yOffset =

                if (verticalScrollAxisRange != null && oldYOffset != null) {

                    verticalScrollAxisRange.value().invoke() - oldYOffset

                } else {

                    0f

                }

            // Only refresh accessibility state when a scroll offset actually changed
            if (xOffset != 0f || yOffset != 0f) {

                val virtualViewId = toVirtualViewId(scrollState.semanticsNodeId())

                semanticsNodes

                    .b(accessibilityLastOffsetLeftNode)

                    ?.let { semanticsNodeWrapper ->

                        try {

                            // An IllegalStateException from the bounds lookup is swallowed, so the
                            // up node, the invalidate and the range recording below still run.
                            accessibilityNodeInfoCompatLeft?.w0(boundsInScreen(semanticsNodeWrapper))

                        } catch (_: IllegalStateException) {

                        }

                    }

                semanticsNodes

                    .b(accessibilityLastOffsetUpNode)

                    ?.let { semanticsNodeWrapper ->

                        try {

                            accessibilityNodeInfoCompatUp?.w0(boundsInScreen(semanticsNodeWrapper))

                        } catch (_: IllegalStateException) {

                        }

                    }

                view.invalidate()

                val node =

                    semanticsNodes.b(virtualViewId)?.semanticsNode()

                // Ranges are recorded only if the node and its layout node can still be found
                // through semanticsNodes for this virtual id.
                if (node != null) {

                    val layoutNode = node.layoutNode()

                    if (layoutNode != null) {

                        horizontalScrollAxisRange?.let {

                            _accessibilityLastOffsetLeft.r(virtualViewId, it)

                        }

                        verticalScrollAxisRange?.let {

                            _accessibilityLastOffsetUp.r(virtualViewId, it)

                        }

                        refreshAccessibilityNotOcclusionNode(layoutNode)

                    }

                }

            }

            // These run even when nothing moved, so the first call only seeds the baseline that
            // later calls compare against.
            horizontalScrollAxisRange?.let { scrollState.updateOldXOffset(it.value().invoke()) }

            verticalScrollAxisRange?.let { scrollState.updateOldYOffset(it.value().invoke()) }

        }

    }

    override fun invoke() {

        updateScroll()

    }

}
