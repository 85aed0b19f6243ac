/*
 * Holds the four corner points of a quadrilateral, built either from protobuf response points or
 * from Android Points, with an empty form whose corners are all zero.
 */
package com.welnolin.idcheckio.sdk.bean

import android.graphics.Point

import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

import kotlin.properties.Delegates

/**
 * Quad point class is used to hold quadrilateral information among quad corner points
 *
 */
class Quad() {

    /**
     * Delegates.notNull makes reading a corner before it is set throw IllegalStateException. The
     * secondary constructors set all four corners, while the bare primary constructor sets none.
     */
    var leftTop by Delegates.notNull<Point>()
    var leftBottom by Delegates.notNull<Point>()
    var rightTop by Delegates.notNull<Point>()
    var rightBottom by Delegates.notNull<Point>()

    /**
     * Constructor with quad proto points format
     *
     * @param leftTop first corner
     * @param leftBottom second corner
     * @param rightTop third corner
     * @param rightBottom fourth corner
     */
    constructor(leftTop: ZmqProtobufResponse.Point,
                leftBottom: ZmqProtobufResponse.Point,
                rightTop: ZmqProtobufResponse.Point,
                rightBottom: ZmqProtobufResponse.Point) : this() {
        // Copies each protobuf coordinate pair into a new Android Point.
        this.leftTop = Point(leftTop.x, leftTop.y)
        this.leftBottom = Point(leftBottom.x, leftBottom.y)
        this.rightTop = Point(rightTop.x, rightTop.y)
        this.rightBottom = Point(rightBottom.x, rightBottom.y)
    }

    /**
     * Constructor with point format
     *
     * @param leftTop first corner
     * @param leftBottom second corner
     * @param rightTop third corner
     * @param rightBottom fourth corner
     */
    constructor(leftTop: Point,
                leftBottom: Point,
                rightTop: Point,
                rightBottom: Point) : this() {
        // Keeps the caller's Point objects rather than copying them, so later changes to those
        // points show up in this quad.
        this.leftTop = leftTop
        this.leftBottom = leftBottom
        this.rightTop = rightTop
        this.rightBottom = rightBottom
    }

    /**
     * Indicates if the quad is empty
     *
     * @return true if all corner coordinates are zero else false
     */
    fun isEmpty(): Boolean {
        // True only when all eight coordinates are 0; a quad with even one non-zero coordinate is
        // not empty.
        return  leftTop.x   == 0 && leftTop.y   == 0
            &&  leftBottom.x == 0 && leftBottom.y == 0
            &&  rightTop.x == 0 && rightTop.y == 0
            &&  rightBottom.x == 0 && rightBottom.y == 0
    }

    override fun toString(): String {
        // Lists the corners clockwise from top-left, not in constructor order.
        return "lt($leftTop) rt($rightTop) rb($rightBottom) lb($leftBottom)"
    }

    companion object {
        /**
         * Generates an empty Quad
         *
         * @return an empty Quad
         */
        fun buildEmpty(): Quad {
            // All four corners share this one Point instance, so changing any corner's coordinates
            // in place changes all of them.
            val point = Point(0, 0)
            return Quad(point, point, point, point)
        }
    }
}
