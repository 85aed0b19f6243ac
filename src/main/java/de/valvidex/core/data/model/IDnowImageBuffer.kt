package de.valvidex.core.data.model

import java.util.concurrent.atomic.AtomicLong

/**
 * The bytes of one camera frame with its size, format and rotation. Each buffer gets a new id,
 * unless it is given the id of the buffer it was made from, so that both count as one frame.
 */
class IDnowImageBuffer @JvmOverloads constructor(
    private val data: ByteArray,
    val width: Int,
    val height: Int,
    val type: Type,
    val rotation: Int,
    val id: Long = nextId.incrementAndGet(),
) {
    enum class Type { NV21, GRAYSCALE }

    fun bytes(): ByteArray = data

    private companion object {
        val nextId = AtomicLong()
    }
}
