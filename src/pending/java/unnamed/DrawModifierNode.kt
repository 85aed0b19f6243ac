/*
 * Draws through a recorded DrawResult. On the first draw after an invalidation, recordDrawing
 * clears the entity's result and lets the entity draw. It then runs onDraw under ObserverHelper
 * and keeps the result until invalidateDraw drops it. invalidateDraw clears the draw cache and the
 * result and passes the node to NodeInvalidator. Attach, detach, reset, measure changes, y2 and a
 * new onDraw all trigger it.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class DrawModifierNode(
    entity: DrawEntity,
    block: Function1<DrawEntity, Unit>
) : Modifier.c(),
    DrawModifier, ObserverNode, LayoutDensityProvider {
    private val drawEntity: DrawEntity
    /**
     * True once a result is recorded. recordDrawing skips recording while it is set, and
     * invalidateDraw clears it.
     */
    private var invalidated = false
    private var onDraw: Function1<DrawEntity, Unit>
    private var drawCache: DrawCache? = null

    init {
        drawEntity = entity
        onDraw = block
        drawEntity.setOwner(this)
        // The entity reaches the callback through a lambda, so the cache is built only when first
        // requested.
        drawEntity.setDrawCallback { getDrawCallback() }
    }

    private fun recordDrawing(cm: DrawScope): DrawResult {
        if (!invalidated) {
            val entity = drawEntity
            entity.setResult(null)
            entity.draw(cm)
            ObserverHelper.observe(
                this,
                { onDraw.invoke(entity) }
            )
            // If onDraw set no result, ThrowHelpers is called and invalidated stays false, so
            // nothing is kept as recorded.
            if (entity.getResult() == null) {
                ThrowHelpers.throwIllegalStateException("DrawResult not defined, did you forget to call onDraw?")
            }
            invalidated = true
        }
        return drawEntity.getResult()!!
    }

    override fun onDetach() {
        invalidateDraw()
    }

    override fun onReset() {
        invalidateDraw()
    }

    override fun invalidateDraw() {
        // Clearing cache, flag and result before NodeInvalidator runs makes the next draw record
        // from scratch.
        drawCache?.clear()
        invalidated = false
        drawEntity.setResult(null)
        NodeInvalidator.invalidate(this)
    }

    fun getDrawCallback(): DrawCallback {
        var drawCache = drawCache
        if (drawCache == null) {
            drawCache = DrawCache()
            this.drawCache = drawCache
        }
        // An existing entity in the cache is kept; one is created only while the slot is empty.
        if (drawCache.getEntity() == null) {
            drawCache.setEntity(
                NodeUtils.createDrawCallback(this)
            )
        }
        return drawCache
    }

    override fun getDensity(): Density {
        return NodeUtils.density(this)
    }

    override fun getLayoutDirection(): LayoutDirection {
        return NodeUtils.layoutDirection(this)
    }

    fun getOnDraw(): Function1<DrawEntity, Unit> {
        return onDraw
    }

    fun setOnDraw(onDraw: Function1<DrawEntity, Unit>) {
        this.onDraw = onDraw
        // Invalidating here makes the next draw record with the new block instead of reusing the
        // old result.
        invalidateDraw()
    }

    override fun getSize(): Long {
        return SizeUtils.packedSize(
            NodeUtils.requireCoordinator(
                this,
                NodeKind.mask(4)
            ).measuredSize()
        )
    }

    override fun onAttach() {
        invalidateDraw()
    }

    override fun x2() {
        super.x2()
        // Unlike y2, this clears only the cache and keeps the recorded result and flag.
        drawCache?.clear()
    }

    override fun y2() {
        super.y2()
        invalidateDraw()
    }

    override fun onMeasureChanged() {
        invalidateDraw()
    }

    override fun draw(cm: DrawScope) {
        // Repeated draws without invalidation reuse the same recorded result and only rerun its
        // block.
        recordDrawing(cm).block.invoke(cm)
    }
}
