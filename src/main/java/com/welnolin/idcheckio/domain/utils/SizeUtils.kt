/*
 * Converts between the SDK's Size model, legacy android.hardware.Camera sizes, Camera2
 * android.util.Size arrays and ZmqProtobuf.Size messages. Both camera overloads take the largest
 * width and the largest height over the whole input, log them at DEBUG, and keep only the sizes
 * whose orientation agrees with those maxima, preserving input order.
 */
package com.welnolin.idcheckio.domain.utils

import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.model.Size
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

object SizeUtils {

    fun convertToProtobufSize(sizes: List<Size>): List<ZmqProtobuf.Size> {
        val resultList = ArrayList<ZmqProtobuf.Size>()

        sizes.forEach { size ->
            resultList.add(
                ZmqProtobuf.Size.newBuilder()
                    .setH(size.height)
                    .setW(size.width)
                    .build()
            )
        }

        return resultList
    }

    fun convertToAXTSize(sizes: List<android.hardware.Camera.Size>): List<Size> {
        val resultList = ArrayList<Size>()

        // maxOf throws NoSuchElementException on an empty list. The two maxima are taken
        // separately and may come from different sizes.
        val widthRes = sizes.maxOf { it.width }
        val heightRes = sizes.maxOf { it.height }

        LoggingService.writeLog(
            this::class.java.simpleName,
            "convertToAXTSize() -> maxRes=${widthRes}x${heightRes}",
            EnumLogLevel.DEBUG
        )

        // Example: 1920x1080, 1280x720 and 480x640 give widthRes 1920 and heightRes 1080, so only
        // the first two, which are at least as wide as tall, are kept. When widthRes equals
        // heightRes, one branch or the other always matches, so every size is kept.
        sizes.forEach { camSize ->
            when {
                widthRes >= heightRes && camSize.width >= camSize.height -> resultList.add(
                    Size(
                        camSize
                    )
                )
                heightRes >= widthRes && camSize.height >= camSize.width -> resultList.add(
                    Size(
                        camSize
                    )
                )
            }
        }
        return resultList
    }

    fun convertToAXTSize(outputSizes: Array<android.util.Size>?): List<Size> {
        // A null array yields a single 0x0 size rather than an empty list. An empty non-null array
        // still reaches maxOf and throws.
        if (outputSizes == null) return listOf(Size(0, 0))
        val resultList = ArrayList<Size>()

        val widthRes = outputSizes.maxOf { it.width }
        val heightRes = outputSizes.maxOf { it.height }

        LoggingService.writeLog(
            this::class.java.simpleName,
            "convertToAXTSize() -> maxRes=${widthRes}x${heightRes}",
            EnumLogLevel.DEBUG
        )

        outputSizes.forEach { camSize ->
            when {
                widthRes >= heightRes && camSize.width >= camSize.height -> resultList.add(
                    Size(
                        camSize
                    )
                )
                heightRes >= widthRes && camSize.height >= camSize.width -> resultList.add(
                    Size(
                        camSize
                    )
                )
            }

        }
        return resultList

    }

    fun convertToAXTSize(size: ZmqProtobuf.Size): Size {
        // Passes w then h, mirroring convertToProtobufSize, which writes height to h and width to
        // w.
        return  Size(size.w, size.h)
    }
}
