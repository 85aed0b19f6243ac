/*
 * Interpolates multi-dimensional points over time, with each coordinate pair following a straight
 * line or a quarter ellipse between keyframes. The constructor turns the mode list into one
 * effective mode per time interval and builds one ArcSegment per pair and interval. getPos and
 * getTangent read from the first interval whose end is at or after the query time. Arc segments
 * keep the last computed angle in mutable fields, so computeAngle must run before the angle or
 * derivatives are read.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class ArcSpline(modes: IntArray, times: FloatArray, pointsData: Array<FloatArray>) {
    private val segments: Array<Array<ArcSegment>>
    private val clamp = true

    init {
        val segmentCount = times.size - 1
        // Mode 3 flips between modes 1 and 2; modes 0, 4 and 5 leave that choice alone
        var lastMode = 1
        var effectiveMode = 1

        // A mode outside 0 to 5 keeps the previous effective mode. For example, modes 3, 3, 4, 3
        // give effective modes 2, 1, 4, 2, because mode 4 does not touch the toggle.
        this.segments = Array(segmentCount) { i ->
            when (modes[i]) {
                1 -> {
                    lastMode = 1
                    effectiveMode = lastMode
                }

                2 -> {
                    lastMode = 2
                    effectiveMode = lastMode
                }

                3 -> {
                    lastMode = if (lastMode != 1) 1 else 2
                    effectiveMode = lastMode
                }

                4 -> {
                    effectiveMode = 4
                }

                5 -> effectiveMode = 5
                0 -> effectiveMode = 3
            }
            val seg = effectiveMode
            val ptsStart = pointsData[i]
            val ptsEnd = pointsData[i + 1]
            val tStart = times[i]
            val tEnd = times[i + 1]
            // Number of coordinate pairs, rounded up; a row of 4 values yields 2 segments.
            val segmentCount2: Int = ptsStart.size / 2 + ptsStart.size % 2
            Array(segmentCount2) { j ->
                ArcSegment(
                    seg,
                    tStart,
                    tEnd,
                    ptsStart[j * 2],
                    ptsStart[(j * 2) + 1],
                    ptsEnd[j * 2],
                    ptsEnd[(j * 2) + 1]
                )
            }
        }
    }

    fun getPos(v: Float, out: FloatArray) {
        var v = v
        val arr = this.segments
        val last = arr.size - 1
        // All segments in a row share one time range, so the first segment of each row gives the
        // spline's overall start and end.
        val start = arr[0][0].domainStart
        val end = arr[last][0].domainEnd
        val stride = out.size
        if (this.clamp) {
            if (v < start || v > end) {
                // Extrapolate along the tangent at the nearest end of the spline
                val segIndex = if (v > end) last else 0
                val edge = if (v > end) end else start
                val relV = v - edge
                var i = 0
                var k = 0
                while (i < stride - 1) {
                    val curve = arr[segIndex][k]
                    if (curve.isLinear) {
                        // Linear extrapolation is the value at the edge plus the slope times the
                        // distance past it; for example, edge x 10, slope 2 and v 0.5 past the end
                        // give 11.
                        out[i] = curve.linearX(edge) + (curve.ctrlX * relV)
                        out[i + 1] = curve.linearY(edge) + (curve.ctrlY * relV)
                    } else {
                        // Sets the angle at the edge, so the arc position and derivative below are
                        // evaluated there.
                        curve.computeAngle(edge)
                        out[i] =
                            (curve.ctrlX + (curve.arcRadiusX * curve.sinAngle) + (curve.derivX * relV))
                        out[i + 1] = (curve.ctrlY + (curve.arcRadiusY * curve.cosAngle) + (curve.derivY * relV))
                    }
                    i += 2
                    k++
                }
                return
            }
        } else {
            v = min(max(v, start), end)
        }

        var found = false
        var j = 0
        val len: Int = arr.size
        // Scans the intervals in order and stops at the first whose end is at or after v, so at a
        // shared keyframe time the earlier interval is used.
        while (j < len) {
            var k = 0
            var i = 0
            while (i < stride - 1) {
                val curve = arr[j][k]
                if (v <= curve.domainEnd) {
                    if (curve.isLinear) {
                        out[i] = curve.linearX(v)
                        out[i + 1] = curve.linearY(v)
                    } else {
                        curve.computeAngle(v)
                        out[i] = (curve.ctrlX + (curve.arcRadiusX * curve.sinAngle))
                        out[i + 1] = (curve.ctrlY + (curve.arcRadiusY * curve.cosAngle))
                    }

                    found = true
                }
                i += 2
                k++
            }
            if (found) {
                break
            }
            j++
        }
    }

    fun getTangent(v: Float, out: FloatArray) {
        var end: Float
        val arr = this.segments
        val start = arr[0][0].domainStart
        // Queries before the start or after the end are clamped, giving the tangent at that end.
        end = if (v < start) {
            start
        } else {
            v
        }

        val end2 = arr[arr.size - 1][0].domainEnd
        if (end > end2) {
            end = end2
        }

        val stride = out.size
        var found = false
        var i = 0
        val len: Int = arr.size
        while (i < len) {
            var i2 = 0
            var k2 = 0
            while (i2 < stride - 1) {
                val curve = arr[i][k2]
                if (end <= curve.domainEnd) {
                    if (curve.isLinear) {
                        out[i2] = curve.ctrlX
                        out[i2 + 1] = curve.ctrlY
                    } else {
                        curve.computeAngle(end)
                        out[i2] = curve.derivX
                        out[i2 + 1] = curve.derivY
                    }

                    found = true
                }
                i2 += 2
                k2++
            }
            if (found) {
                break
            }
            i++
        }
    }

    class ArcSegment(
        mode: Int,
        val domainStart: Float,
        val domainEnd: Float,
        private val startX: Float,
        private val startY: Float,
        private val endX: Float,
        private val endY: Float
    ) {
        /**
         * -1 when the arc is traversed in reverse, with the angle running from a quarter turn down
         * to zero.
         */
        private val sign: Float
        private val invRange: Float = 1 / (domainEnd - domainStart)
        /**
         * 101 entries mapping length fractions 0, 0.01, ... 1 to fractions of the quarter-turn
         * angle.
         */
        private val arcTable: FloatArray = FloatArray(101)
        private var arcDistance: Float = 0f
        /**
         * Path length per unit time, which is the constant speed along the segment.
         */
        private val tableScale: Float

        // Arc radii for arcs; NaN for linear segments
        val arcRadiusX: Float
        val arcRadiusY: Float

        // Arc center for arcs; slope per unit of time for linear segments
        val ctrlX: Float
        val ctrlY: Float
        val isLinear: Boolean
        var sinAngle: Float = 0f
            private set
        var cosAngle: Float = 0f
            private set

        init {
            val dx = endX - startX
            val dy = endY - startY
            // Decides which way the quarter ellipse bows: mode 1 is always reversed and mode 2
            // never is, while modes 4 and 5 depend on the sign of dy.
            val isReversed: Boolean = when (mode) {
                1 -> true
                4 -> dy > 0.0f
                5 -> dy < 0.0f
                else -> false
            }
            sign = if (isReversed) -1.0f else 1.0f
            val shortSegment =
                mode == 3 || (abs(dx) < 0.001f) || (abs(dy) < 0.001f)
            if (shortSegment) {
                arcDistance = hypot(dy.toDouble(), dx.toDouble()).toFloat()
                tableScale = arcDistance * invRange
                ctrlX = dx * invRange
                ctrlY = dy * invRange
                arcRadiusX = Float.NaN
                arcRadiusY = Float.NaN
                isLinear = true
            } else {
                // Example without reversal: start (0,0) and end (2,1) give center (0,1) and radii
                // (2,-1), so angle 0 yields (0,0) and a quarter turn yields (2,1). Reversal moves
                // the center to the other corner and flips the radii.
                arcRadiusX = dx * sign
                arcRadiusY = dy * -sign
                ctrlX = if (isReversed) endX else startX
                ctrlY = if (isReversed) startY else endY
                buildArcTable(startX, startY, endX, endY)
                tableScale = arcDistance * invRange
                isLinear = false
            }
        }

        /**
         * Measures the quarter ellipse through the given points and fills the table that maps
         * a fraction of its length to a fraction of its angle.
         */
        fun buildArcTable(x1: Float, y1: Float, x2: Float, y2: Float) {
            val dx2 = x2 - x1
            val dy2 = y1 - y2
            val angles = ArcSplineBuffers.percentBuffer()
            val steps = angles.size - 1
            var sumDist = 0f
            var prevX = 0f
            var prevY = dy2
            for (i in 1..steps) {
                // i / steps of 90 degrees, in radians
                val theta = (i * 90.0 / steps * 0.017453292519943295).toFloat()
                val sinTheta = sin(theta.toDouble()).toFloat()
                val cosTheta = cos(theta.toDouble()).toFloat()
                val px = sinTheta * dx2
                val py = cosTheta * dy2
                val dist = hypot((px - prevX).toDouble(), (py - prevY).toDouble()).toFloat()
                sumDist += dist
                // angles[i] holds the cumulative length up to sample i; it is scaled to a 0 to 1
                // fraction below.
                angles[i] = sumDist
                prevX = px
                prevY = py
            }

            arcDistance = sumDist
            for (i in 1..steps) {
                angles[i] /= sumDist
            }
            // Inverts the cumulative lengths: for each length fraction, it finds the angle
            // fraction at which the curve has covered that much length.
            for (i in arcTable.indices) {
                val targetY = i / 100.0f
                val index = angles.binarySearch(targetY)
                if (index >= 0) {
                    arcTable[i] = (index / steps.toFloat())
                } else if (index == -1) {
                    arcTable[i] = 0.0f
                } else {
                    // Interpolates between the samples around the insertion point. For example,
                    // target 0.5 between fractions 0.48 at sample k and 0.52 at k+1 gives t 0.5
                    // and angle fraction (k + 0.5) / steps.
                    val insertPos = -index - 1
                    val prevIndex = insertPos - 1
                    val t = (targetY - angles[prevIndex]) /
                            (angles[insertPos] - angles[prevIndex])
                    arcTable[i] = (prevIndex + t) / steps.toFloat()
                }
            }
        }

        fun linearX(v: Float): Float {
            val t = (v - domainStart) * invRange
            return startX + t * (endX - startX)
        }

        val derivX: Float
            get() {
                val dx = arcRadiusX * cosAngle
                val dy = (-arcRadiusY) * sinAngle
                // Scales the ellipse's unit tangent to tableScale, so the speed is the same at
                // every angle; sign flips the direction for reversed arcs.
                val scale = tableScale / hypot(dx.toDouble(), dy.toDouble()).toFloat()
                return dx * sign * scale
            }

        fun linearY(v: Float): Float {
            val t = (v - domainStart) * invRange
            return startY + t * (endY - startY)
        }

        val derivY: Float
            get() {
                val dx = arcRadiusX * cosAngle
                val dy = (-arcRadiusY) * sinAngle
                val scale = tableScale / hypot(dx.toDouble(), dy.toDouble()).toFloat()
                return dy * sign * scale
            }

        fun computeAngle(v: Float) {
            // Fraction of the interval elapsed, measured from the end when the arc is reversed.
            val p = (if (sign == -1f) (domainEnd - v) else (v - domainStart)) * invRange
            // Treats the time fraction as a length fraction, so lookupArc yields an angle that
            // moves the point evenly along the arc; the result is scaled by a quarter turn in
            // radians.
            val angle = (lookupArc(p) * 1.5707964f).toDouble()
            sinAngle = sin(angle).toFloat()
            cosAngle = cos(angle).toFloat()
        }

        private fun lookupArc(x: Float): Float {
            if (x <= 0.0f) return 0.0f
            if (x >= 1.0f) return 1.0f
            // Example: x 0.257 gives index 25 and blends 70% of the way from arcTable[25] to
            // arcTable[26]. Since x is below 1, intIdx + 1 stays within the 101 entries.
            val floatIdx = x * 100
            val intIdx = floatIdx.toInt()
            val lower = arcTable[intIdx]
            val upper = arcTable[intIdx + 1]
            val frac = floatIdx - intIdx
            return lower + frac * (upper - lower)
        }
    }
}
