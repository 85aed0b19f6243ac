/*
 * Draws a path built from pathData, with an optional fill brush and an optional stroke brush, each
 * with its own alpha. Each setter marks which derived state is stale (the path, the stroke style
 * or the trim) and calls invalidate(). On the next draw, only that stale state is rebuilt before
 * painting. When the trim bounds cover the whole path, the source path is drawn as is. Otherwise a
 * separate render path receives the trimmed segment, split in two when the offset wraps the start
 * past the end.
 */
package unnamed

/** Painter that renders path data with optional fill, stroke, and trimming operations. */
class TrimPathPainter : PainterNode() {
    private val path = PathFactory.create()
    /**
     * renderPath refers to the same object as path until a trim is needed; applyTrim compares
     * references to decide whether to allocate a separate target.
     */
    private var renderPath = path
    private val pathMeasure by lazy(LazyThreadSafetyMode.NONE) {
        PathMeasureFactory.create()
    }
    private var cachedStroke: StrokeStyle? = null
    private var cachedPath: Path2? = null

    var name = ""
        set(value) {
            field = value
            invalidate()
        }

    var fillBrush: Brush? = null
        set(value) {
            field = value
            invalidate()
        }

    var fillAlpha = 1f
        set(value) {
            field = value
            invalidate()
        }

    var pathData: List<PathNode> = StrokeDefaults.defaultPathData()
        set(value) {
            field = value
            pathDirty = true
            invalidate()
        }

    var fillType: Int = StrokeDefaults.defaultFillType()
        set(value) {
            field = value
            // The fill type goes onto the current render path right away; applyTrim copies it onto
            // any new or rewound render path.
            renderPath.fillType = value
            invalidate()
        }

    var strokeBrush: Brush? = null
        set(value) {
            field = value
            invalidate()
        }

    var strokeAlpha = 1f
        set(value) {
            field = value
            invalidate()
        }

    var strokeWidth = 0f
        set(value) {
            field = value
            strokeDirty = true
            invalidate()
        }

    var strokeCap: Int = StrokeDefaults.defaultStrokeCap()
        set(value) {
            field = value
            strokeDirty = true
            invalidate()
        }

    var strokeJoin: Int = StrokeDefaults.defaultStrokeJoin()
        set(value) {
            field = value
            strokeDirty = true
            invalidate()
        }

    var strokeMiter = 4f
        set(value) {
            field = value
            strokeDirty = true
            invalidate()
        }

    var trimStart = 0f
        set(value) {
            field = value
            trimDirty = true
            invalidate()
        }

    var trimEnd = 1f
        set(value) {
            field = value
            trimDirty = true
            invalidate()
        }

    var trimOffset = 0f
        set(value) {
            field = value
            trimDirty = true
            invalidate()
        }

    private var pathDirty = true
    private var strokeDirty = true
    /**
     * Starts false because pathDirty starts true, and rebuildPath already applies the trim.
     */
    private var trimDirty = false

    override fun draw(drawScope: DrawScope): Unit = with(drawScope) {
        // pathDirty wins over trimDirty because rebuildPath calls applyTrim itself, so one branch
        // is enough; both flags are cleared afterwards.
        when {
            pathDirty -> rebuildPath()
            trimDirty -> applyTrim()
        }

        pathDirty = false
        trimDirty = false

        fillBrush?.let { brush ->
            drawPath(renderPath, brush, fillAlpha)
        }

        strokeBrush?.let { brush ->
            val stroke = ensureCachedStroke()
            drawPath(renderPath, brush, strokeAlpha, stroke)
        }
    }

    private fun ensureCachedStroke(): StrokeStyle {
        val cached = cachedStroke
        // The stroke style is reused until a width, cap, join or miter setter sets strokeDirty.
        return if (cached != null && !strokeDirty) {
            cached
        } else {
            StrokeStyle(
                strokeWidth,
                strokeMiter,
                strokeCap,
                strokeJoin
            ).also {
                cachedStroke = it
                strokeDirty = false
            }
        }
    }

    private fun ensureCachedPath(): Path2 {
        val cached = cachedPath
        return if (cached != null) cached else PathFactory.create().also { cachedPath = it }
    }

    private fun rebuildPath() {
        PathUtils.writePathData(pathData, path)
        applyTrim()
    }

    private fun applyTrim() {
        // With start 0 and end 1, the source path is drawn untouched, whatever trimOffset is.
        if (trimStart == 0f && trimEnd == 1f) {
            renderPath = path
            return
        }

        if (renderPath == path) {
            renderPath = PathFactory.create().also { it.fillType = fillType }
        } else {
            // Rewinding keeps the render path object for reuse, and the fill type is saved and
            // restored around it.
            val fillType = renderPath.fillType
            renderPath.rewind()
            renderPath.fillType = fillType
        }
        pathMeasure.setPath(path, false)
        val totalLen = pathMeasure.length
        // Example: trimStart 0.5, trimEnd 0.9, trimOffset 0.3 and a length of 100 give start = 0.8
        // × 100 = 80 and end = (1.2 % 1) × 100 = 20.
        val start = ((trimStart + trimOffset) % 1f) * totalLen
        val end = ((trimEnd + trimOffset) % 1f) * totalLen

        // In the wrapped case the piece runs from start to the path end, then from 0 to end, so
        // the example above draws 80 to 100 plus 0 to 20, each piece built in the scratch path and
        // then appended.
        if (start > end) {
            val cachedPath = ensureCachedPath()
            cachedPath.reset()
            // Passing true starts each segment with a move, so the two pieces are not joined by a
            // line.
            pathMeasure.getSegment(start, totalLen, cachedPath, true)
            renderPath.addPath(cachedPath)

            cachedPath.reset()
            pathMeasure.getSegment(0f, end, cachedPath, true)
            renderPath.addPath(cachedPath)
        } else {
            pathMeasure.getSegment(start, end, renderPath, true)
        }
    }

    override fun toString(): String = path.toString()
}
