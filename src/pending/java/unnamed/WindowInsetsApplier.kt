/*
 * Writes inset edges into int slots of an InsetWriter. applyInsets unpacks the writer's size, then
 * goes through insetNodes in order. For each node it reads the node's value from the layout state
 * and writes the primary edge set, the inner and outer sets when present, and the secondary set.
 * It then copies each rect in the layout's sample buffer to the target at the same index.
 * insetNodeMap maps WindowInsetsCompat type ints to nodes for callers.
 */
package unnamed

import android.graphics.Rect
import androidx.core.view.WindowInsetsCompat

object WindowInsetsApplier {
  /**
   * Eight entries in a map sized for eight; extraNode is iterated in applyInsets but has no key
   * here.
   */
  private val insetNodeMap: IntKeyedMap<InsetNode> =
      MutableIntKeyedMap<InsetNode>(8).apply {
        put(WindowInsetsCompat.Type.h(), InsetNode.statusBars)
        put(WindowInsetsCompat.Type.g(), InsetNode.navigationBars)
        put(WindowInsetsCompat.Type.b(), InsetNode.captionBars)
        put(WindowInsetsCompat.Type.d(), InsetNode.ime)
        put(WindowInsetsCompat.Type.j(), InsetNode.systemGestures)
        put(WindowInsetsCompat.Type.f(), InsetNode.displayCutout)
        put(WindowInsetsCompat.Type.k(), InsetNode.tappableElement)
        put(WindowInsetsCompat.Type.c(), InsetNode.mandatorySystemGestures)
      }

  /**
   * Array order is the write order, so a later node writing the same slot overwrites an earlier
   * one.
   */
  private val insetNodes = arrayOf(
      InsetNode.statusBars, InsetNode.navigationBars, InsetNode.captionBars,
      InsetNode.tappableElement, InsetNode.systemGestures, InsetNode.displayCutout,
      InsetNode.ime, InsetNode.extraNode, InsetNode.mandatorySystemGestures,
  )

  fun getInsetNodeMap(): IntKeyedMap<InsetNode> = insetNodeMap

  // Insets are packed as four 16-bit values: left, top, right, bottom (high to low).
  private inline fun applyInsetEdges(
      writer: InsetWriter, target: InsetTarget, insets: Long, width: Int, height: Int) {
    // A value equal to InsetEmpty is skipped entirely, leaving that target's slots as they were.
    if (!InsetMath.isEqual(insets, InsetEmpty.value())) {
      writer.writeInt(target.left, (insets shr 48 and 0xFFFF).toInt())
      writer.writeInt(target.top, (insets shr 32 and 0xFFFF).toInt())
      // Right and bottom are stored as coordinates, not distances: with width 1080, height 2340
      // and insets left 0, top 63, right 0, bottom 126, the writes are 0, 63, 1080 and 2214.
      writer.writeInt(target.right, width - (insets shr 16 and 0xFFFF).toInt())
      writer.writeInt(target.bottom, height - (insets and 0xFFFF).toInt())
    }
  }

  fun applyInsets(
      writer: InsetWriter,
      layout: LayoutInfo,
  ) {
    val packedSize = writer.bounds().packed()
    val insetsMap = layout.state().insets()
    // Width sits in the high 32 bits and height in the low 32; packed 0x0000043800000924 gives
    // width 1080 and height 2340.
    val width = (packedSize shr 32).toInt()
    val height = (packedSize and 0xFFFFFFFFL).toInt()

    val nodes = insetNodes
    for (i in nodes.indices) {
      val node = nodes[i]
      // Every node in insetNodes must have an entry in the layout's insets, or the non-null
      // assertion throws.
      val value = insetsMap[node]!!

      val inner = node.primaryTarget()
      val v = value.primaryValue()

      applyInsetEdges(
          writer,
          inner,
          v,
          width,
          height,
      )

      // Inner and outer edge sets exist only for values that report hasInner.
      if (value.hasInner()) {
        applyInsetEdges(
            writer,
            value.innerTarget(),
            value.innerValue(),
            width,
            height,
        )
        applyInsetEdges(
            writer,
            value.outerTarget(),
            value.outerValue(),
            width,
            height,
        )
      }
      val outer = node.secondaryTarget()
      val outerVal = value.secondaryValue()
      applyInsetEdges(
          writer,
          outer,
          outerVal,
          width,
          height,
      )
    }

    val sampleBuffer = layout.sampleBuffer()

    // Sample rects are written as-is, without the width and height subtraction. values[i] pairs
    // with targets[i], so targets needs at least count entries.
    if (sampleBuffer.hasValues()) {
      val values = sampleBuffer.values
      val count = sampleBuffer.size
      val insetTargets = layout.targets()
      for (i in 0 until count) {
        val mutableRect =
            values[i]
        val target = insetTargets[i]
        val inset: Rect = mutableRect.value
        writer.writeInt(
            target.left,
            inset.left,
        )
        writer.writeInt(
            target.top,
            inset.top,
        )
        writer.writeInt(
            target.right,
            inset.right,
        )
        writer.writeInt(
            target.bottom,
            inset.bottom,
        )
      }
    }
  }
}
