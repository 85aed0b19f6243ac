/*
 * Maps FIRST to 0 and SECOND to 1, reached from Java through SideKt.
 */
@file:JvmName("SideKt")

package com.welnolin.idcheckio.data.params

fun Side.index(): Int {
    return when (this) {
        Side.FIRST -> 0
        Side.SECOND -> 1
    }
}
