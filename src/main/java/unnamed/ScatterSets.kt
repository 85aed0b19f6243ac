/*
 * Helpers for androidx scatter sets: one shared empty set cast to any element type, which callers
 * must not mutate, plus new mutable sets. scatterSetOf given two equal elements holds just one.
 */
package unnamed

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet

private val EMPTY = MutableScatterSet<Any?>(0)

fun <E> emptyScatterSet(): ScatterSet<E> {
    return EMPTY as ScatterSet<E>
}

fun <E> createScatterSet(): MutableScatterSet<E> {
    return MutableScatterSet()
}

fun <E> scatterSetOf(element1: E, element2: E): MutableScatterSet<E> {
    val result = MutableScatterSet<E>(2)
    result.add(element1)
    result.add(element2)
    return result
}
