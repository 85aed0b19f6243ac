package com.welnolin.idcheckio.domain.utils

import com.welnolin.idcheckio.domain.model.Size
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SizeUtilsTest {
    @Test
    fun onlySizesInTheLargestResolutionsOrientationAreOfferedToTheCore() {
        val sizes = SizeUtils.convertToAXTSize(
            arrayOf(android.util.Size(1920, 1080), android.util.Size(480, 640), android.util.Size(1280, 720))
        )
        assertEquals(listOf(Size(1920, 1080), Size(1280, 720)), sizes)
        assertEquals(listOf(Size(0, 0)), SizeUtils.convertToAXTSize(null as Array<android.util.Size>?))

        val sent = SizeUtils.convertToProtobufSize(sizes).first()
        assertEquals(Size(1920, 1080), SizeUtils.convertToAXTSize(sent))
    }
}
