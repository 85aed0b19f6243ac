/*
 * Lets each cause type supply its own textual details through details().
 */
package com.welnolin.idcheckio.sdk.bean

/**
 * Cause of an incomplete result, with its details.
 */
interface IncompleteCauseType {
    fun details(): String
}
