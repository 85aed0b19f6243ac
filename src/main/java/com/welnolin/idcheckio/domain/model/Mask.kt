/*
 * Holds a quad of four corner points, built from protobuf response points, from Android Points or
 * as all zeros. The all-zero form is what isEmpty detects, and the Quad conversion passes on the
 * same Point objects.
 */
package com.welnolin.idcheckio.domain.model

import android.graphics.Point
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import kotlin.properties.Delegates
import com.welnolin.idcheckio.sdk.bean.Quad

/**
 * Mask describes the mask as a quad of four corner points.
 */

class Mask {
    /**
     * The notNull delegates throw if read before being assigned; every constructor sets all four
     * corners.
     */
    var leftTop: Point by Delegates.notNull()
    var leftBottom: Point by Delegates.notNull()
    var rightTop: Point by Delegates.notNull()
    var rightBottom: Point by Delegates.notNull()

    constructor(
        leftTop: ZmqProtobufResponse.Point,
        leftBottom: ZmqProtobufResponse.Point,
        rightTop: ZmqProtobufResponse.Point,
        rightBottom: ZmqProtobufResponse.Point,
    ) {
        // Copies the protobuf coordinates into new Android Points.
        this.leftTop = Point(leftTop.x, leftTop.y)
        this.leftBottom = Point(leftBottom.x, leftBottom.y)
        this.rightTop = Point(rightTop.x, rightTop.y)
        this.rightBottom = Point(rightBottom.x, rightBottom.y)
    }

    constructor(
        leftTop: Point,
        leftBottom: Point,
        rightTop: Point,
        rightBottom: Point,
    ) {
        // Keeps the given Point objects rather than copies, so later changes to them show in the
        // mask.
        this.leftTop = leftTop
        this.leftBottom = leftBottom
        this.rightTop = rightTop
        this.rightBottom = rightBottom
    }

    constructor() {
        leftTop = Point(0, 0)
        leftBottom = Point(0, 0)
        rightTop = Point(0, 0)
        rightBottom = Point(0, 0)
    }

    /**
     * Only a mask with all four corners at (0, 0) counts as empty, as produced by the no-argument
     * constructor.
     */
    fun isEmpty(): Boolean =
        (
            leftTop.x == 0 && leftTop.y == 0 &&
                leftBottom.x == 0 && leftBottom.y == 0 &&
                rightTop.x == 0 && rightTop.y == 0 &&
                rightBottom.x == 0 && rightBottom.y == 0
        )

    /**
     * Arguments go in the order left-top, left-bottom, right-top, right-bottom.
     */
    fun toIDnowMaskQuad() = Quad(leftTop, leftBottom, rightTop, rightBottom)

    override fun toString(): String = "lt($leftTop) rt($rightTop) rb($rightBottom) lb($leftBottom)"
}
