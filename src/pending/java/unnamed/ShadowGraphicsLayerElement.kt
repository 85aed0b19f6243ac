/*
 * Compose modifier element that draws a shadow through a graphics layer. create builds a node from
 * a layer block built from these properties. update installs a fresh block and invalidates it, so
 * the layer is redrawn with the new values.
 */
package unnamed

internal data class ShadowGraphicsLayerElement(
    val elevation: Dp,
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Color,
    val spotColor: Color,
) : ModifierNodeElement<ShadowGraphicsLayerNode>() {

  private fun createShadowBlock(): GraphicsLayerScope.() -> Unit = {
    shadowElevation = elevation.toPx()
    shape = this@ShadowGraphicsLayerElement.shape
    clip = this@ShadowGraphicsLayerElement.clip
    ambientShadowColor = ambientColor
    spotShadowColor = spotColor
  }

  override fun create(): ShadowGraphicsLayerNode {
    return ShadowGraphicsLayerNode(createShadowBlock())
  }

  override fun update(node: ShadowGraphicsLayerNode) {
    node.layerBlock = createShadowBlock()
    node.invalidateLayerBlock()
  }
}
