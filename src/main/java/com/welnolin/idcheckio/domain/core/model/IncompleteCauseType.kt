/*
 * Contract for incomplete-cause kinds, each returning a text description through details().
 */
package com.welnolin.idcheckio.domain.core.model

interface IncompleteCauseType {
  fun details(): String
}
