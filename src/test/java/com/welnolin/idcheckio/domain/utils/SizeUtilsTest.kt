/*
 * Checks how SizeUtils turns camera sizes into the domain Size list, and then into the core's size
 * type with its w and h fields.
 */
package com.welnolin.idcheckio.domain.utils

import android.app.Application
import com.welnolin.idcheckio.domain.model.Size
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SizeUtilsTest {

    @Test
    fun cameraSizesAgainstTheLargestSizesOrientationAreDropped() {
        // 1920x1080 is the largest size and is landscape, so the portrait 480x640 is dropped while
        // 640x480 stays; a null array gives one 0x0 size, not an empty list.
        val sizes = arrayOf(android.util.Size(1920, 1080), android.util.Size(640, 480), android.util.Size(480, 640))
        assertEquals(listOf(Size(1920, 1080), Size(640, 480)), SizeUtils.convertToAXTSize(sizes))
        assertEquals(listOf(Size(0, 0)), SizeUtils.convertToAXTSize(null as Array<android.util.Size>?))

        val core = SizeUtils.convertToProtobufSize(listOf(Size(1920, 1080))).single()
        assertEquals(1920, core.w)
        assertEquals(1080, core.h)
    }
}
