/*
 * Converts a color packed in a Long between two color spaces. The base path unpacks four
 * components and has the source space yield X and Y as packed float bits plus a separate Z. It
 * optionally scales those per component, then lets the destination space pack the result. The
 * working spaces and scale are fixed at construction. RgbTransform instead applies a precomputed
 * 3x3 matrix to linearized channels, and forColorSpace returns an IdentityTransform that leaves
 * its input unchanged.
 */
package unnamed

open class ColorTransform private constructor(
    private val source: r32,
    private val destination: r32,
    private val sourceSpace: r32,
    private val destinationSpace: r32,
    private val renderIntent: Int,
    private val scale: kotlin.FloatArray?
) {

    private constructor(
        source: r32,
        destination: r32,
        renderIntent: Int
    ) : this(
        source = source,
        destination = destination,
        sourceSpace = if (c32.e(source.e(), c32.a.b())) {
            // A side whose e() matches c32.a.b() is swapped for s32.d(side, kh6.a.b()) as its
            // working space, while the unswapped original is still kept as source or destination.
            s32.d(source, kh6.a.b())
        } else source,
        destinationSpace = if (c32.e(destination.e(), c32.a.b())) {
            s32.d(destination, kh6.a.b())
        } else destination,
        renderIntent = renderIntent,
        scale = computeAdaptationMatrix(source, destination, renderIntent)
    )

    @Suppress("LocalVariableName") // For variable names such as [X]
    open fun transform(v: Long): Long {
        val r = p22.v(v)
        val g = p22.u(v)
        val b = p22.s(v)
        val a = p22.r(v)

        // X and Y come packed as float bits in the high and low halves
        val XYZ = sourceSpace.h(r, g, b)
        // toInt keeps only the low 32 bits, so sign bits that shr shifts in from a negative XYZ
        // never reach X.
        var X = Float.fromBits((XYZ shr 32).toInt())
        var Y = Float.fromBits((XYZ and 0xffffffffL).toInt())
        var Z = sourceSpace.i(r, g, b)

        // Non-null only when computeAdaptationMatrix saw the matching render intent and exactly
        // one side in the model.
        scale?.let {
            X *= it[0]
            Y *= it[1]
            Z *= it[2]
        }

        // Alpha passes through untouched, and the original destination, not the working
        // destinationSpace, is handed on.
        return destinationSpace.j(X, Y, Z, a, destination)
    }

    /**
     * With source on both sides the model flags are equal, so the scale is null, and the override
     * returns v as is anyway.
     */
    private class IdentityTransform(
        source: r32,
        renderIntent: Int
    ) : ColorTransform(source, source, renderIntent) {
        override fun transform(v: Long) = v
    }

    class RgbTransform private constructor(
        private val sourceRgb: Rgb,
        private val destinationRgb: Rgb,
        renderIntent: Int
    ) : ColorTransform(
        source = sourceRgb,
        destination = destinationRgb,
        sourceSpace = sourceRgb,
        destinationSpace = destinationRgb,
        renderIntent = renderIntent,
        scale = null
    ) {
        private val matrix: kotlin.FloatArray

        init {
            matrix = computeMatrix(sourceRgb, destinationRgb, renderIntent)
        }

        private fun computeMatrix(
            source: Rgb,
            destination: Rgb,
            renderIntent: Int
        ): kotlin.FloatArray {
            // When s32.f reports matching F() values, no adaptation step is added and the result
            // is destination.y() composed with source.E().
            if (s32.f(source.F(), destination.F())) {
                return s32.l(destination.y(), source.E())
            }

            var srcSpaceToXYZ = source.E()
            val dstSpaceFromXYZ = destination.y()

            val srcWhitePoint = source.F().c()
            val dstWhitePoint = destination.F().c()

            // Each side whose F() differs from kh6.a.b() is adapted via s32.e; the destination
            // side is adapted first and then inverted with s32.k.
            if (!s32.f(source.F(), kh6.a.b())) {
                val srcAdaptation = s32.e(
                    k6.b.a().b(), srcWhitePoint,
                    kh6.a.f()
                )
                srcSpaceToXYZ = s32.l(srcAdaptation, srcSpaceToXYZ)
            }

            var dstSpaceFromXYZ2 = dstSpaceFromXYZ
            if (!s32.f(destination.F(), kh6.a.b())) {
                val dstAdaptation = s32.e(
                    k6.b.a().b(), dstWhitePoint,
                    kh6.a.f()
                )
                val dstToXYZ = s32.l(dstAdaptation, destination.E())
                // Compute local variable [dstFromXYZ] which represents XYZ -> RGB_dst
                val dstFromXYZ = s32.k(dstToXYZ)
                dstSpaceFromXYZ2 = dstFromXYZ
            }

            // Same intent test as computeAdaptationMatrix; a source white point [0.5, 1, 0.4]
            // against a destination one [1, 1, 0.8] gives scale [0.5, 1, 0.5].
            if (lhc.e(renderIntent, lhc.a.a())) {
                val scale = floatArrayOf(
                    srcWhitePoint[0] / dstWhitePoint[0],
                    srcWhitePoint[1] / dstWhitePoint[1],
                    srcWhitePoint[2] / dstWhitePoint[2]
                )
                srcSpaceToXYZ = s32.m(scale, srcSpaceToXYZ)
            }

            // This final matrix holds RGB_src -> RGB_dst
            return s32.l(dstSpaceFromXYZ2, srcSpaceToXYZ)
        }

        override fun transform(v: Long): Long {
            val r = p22.v(v)
            val g = p22.u(v)
            val b = p22.s(v)
            val a = p22.r(v)

            // Each color channel goes through sourceRgb.w().a in double precision and back to
            // float before mixing; alpha skips this step.
            val linearR = sourceRgb.w().a(r.toDouble()).toFloat()
            val linearG = sourceRgb.w().a(g.toDouble()).toFloat()
            val linearB = sourceRgb.w().a(b.toDouble()).toFloat()

            // Perform the matrix transform
            val outR = matrix[0] * linearR + matrix[3] * linearG + matrix[6] * linearB
            val outG = matrix[1] * linearR + matrix[4] * linearG + matrix[7] * linearB
            val outB = matrix[2] * linearR + matrix[5] * linearG + matrix[8] * linearB

            // Each mixed channel goes through destinationRgb.A().a, and w22.a packs the results
            // with the unchanged alpha for destinationRgb.
            return w22.a(
                destinationRgb.A().a(outR.toDouble()).toFloat(),
                destinationRgb.A().a(outG.toDouble()).toFloat(),
                destinationRgb.A().a(outB.toDouble()).toFloat(),
                a,
                destinationRgb
            )
        }
    }

    companion object {
        private fun computeAdaptationMatrix(
            source: r32,
            destination: r32,
            renderIntent: Int
        ): kotlin.FloatArray? {
            if (!lhc.e(renderIntent, lhc.a.a())) {
                return null
            }
            val rgbModel = c32.a.b()
            val srcIsRgb = c32.e(source.e(), rgbModel)
            val dstIsRgb = c32.e(destination.e(), rgbModel)
            if (srcIsRgb && dstIsRgb) return null // No need to adapt
            if (!srcIsRgb && !dstIsRgb) return null

            // Exactly one side uses the model; its white point is scaled against the reference one
            val rgbSpace = (if (srcIsRgb) source else destination) as Rgb
            // The other side uses kh6.a.c(), so if only the source matched, scale is its white
            // point divided component-wise by kh6.a.c().
            val srcWhitePoint = if (srcIsRgb) rgbSpace.F().c() else kh6.a.c()
            val dstWhitePoint = if (dstIsRgb) rgbSpace.F().c() else kh6.a.c()

            return floatArrayOf(
                srcWhitePoint[0] / dstWhitePoint[0],
                srcWhitePoint[1] / dstWhitePoint[1],
                srcWhitePoint[2] / dstWhitePoint[2],
            )
        }

        /**
         * Always builds an IdentityTransform with intent lhc.a.c(), so transform returns the input
         * Long unchanged.
         */
        fun forColorSpace(source: r32): ColorTransform {
            val renderIntent: Int = lhc.a.c()
            return IdentityTransform(source, renderIntent)
        }
    }
}
