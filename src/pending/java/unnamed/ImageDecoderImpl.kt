/*
 * Decodes an image into a Drawable using Android's ImageDecoder. ImageDecoderFactory declines
 * unsupported formats and otherwise creates an ImageDecoderImpl. decode optionally wraps the
 * source stream in resolveSource, and createSource maps it to an ImageDecoder.Source. A header
 * listener then picks the target size and applies options, and the decoder and source are closed
 * afterwards. configureAnimation sets up animated results and wraps them in a ScaledDrawable. The
 * returned DecodeResult also records whether the image was shrunk.
 */
package unnamed

import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class ImageDecoderImpl(private val source: ImageSource, private val options: ImageOptions, private val allowRescale: Boolean) : ImageDecoder2 {


    /**
     * Called from the header listener, so these settings take effect before any pixels are
     * decoded.
     */
    private fun applyOptions(decoder: ImageDecoder) {
        val shouldUseHardwareAllocator = isHardwareAllocatorAllowed(options.bitmapConfig())

        decoder.setAllocator(if (shouldUseHardwareAllocator) ImageDecoder.ALLOCATOR_HARDWARE else ImageDecoder.ALLOCATOR_SOFTWARE)
        decoder.setMemorySizePolicy(if (options.allowLowMemory()) ImageDecoder.MEMORY_POLICY_LOW_RAM else ImageDecoder.MEMORY_POLICY_DEFAULT)
        if (options.colorSpace() != null) {
            decoder.setTargetColorSpace(options.colorSpace())
        }
        // Requesting premultiplied alpha maps to not requiring unpremultiplied output, and vice
        // versa.
        decoder.setUnpremultipliedRequired(!options.premultipliedAlpha())
        // When the extras hold no post processor, the chain yields null and no post processor is
        // set.
        decoder.setPostProcessor(
            options.extras()
                .postProcessorOf()
                ?.toPostProcessor()
        )
    }

    /**
     * Branch order decides precedence: a file path wins over any sourceType. Resources from
     * another package and unlisted source types fall back to createDecoderSource.
     */
    private fun createSource(imageSource: ImageSource): ImageDecoder.Source {
        return when {
            imageSource.path() != null -> ImageDecoder.createSource(imageSource.path()?.toFile()!!)
            imageSource.sourceType() is AssetPath -> {
                ImageDecoder.createSource(
                    options.context().assets,
                    (imageSource.sourceType() as AssetPath).path
                )
            }
            imageSource.sourceType() is UriPath -> {
                ImageDecoder.createSource(
                    options.context().contentResolver,
                    (imageSource.sourceType() as UriPath).uri
                )
            }
            imageSource.sourceType() is ResourcePath -> {
                // The resources overload reads from this context's own resources, so it is used
                // only when the package names match.
                if ((imageSource.sourceType() as ResourcePath).packageName == options.context().packageName) {
                    ImageDecoder.createSource(
                        options.context().resources,
                        (imageSource.sourceType() as ResourcePath).resourceId
                    )
                }
                else {
                    createDecoderSource(imageSource)
                }
            }
            else -> createDecoderSource(imageSource)
        }
    }

    /**
     * On API 31 and above the whole stream is read into a byte array. API 30 wraps those bytes in
     * a ByteBuffer, and lower levels decode from imageSource.file() instead.
     */
    private fun createDecoderSource(imageSource: ImageSource): ImageDecoder.Source {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ImageDecoder.createSource(imageSource.source().readByteArray())
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            ImageDecoder.createSource(ByteBuffer.wrap(imageSource.source().readByteArray()))
        } else {
            ImageDecoder.createSource(imageSource.file().toFile())
        }
    }

    // When enabled, matching streams are wrapped before they are decoded.
    private fun resolveSource(imageSource: ImageSource): ImageSource {
        // allowRescale receives the factory's allowHardware flag. When it is true and the stream
        // matches, the stream is wrapped in RewritingSource and buffered into a new ImageSource.
        return if (allowRescale && ImageDecodeUtils.matchesKind(imageSource.source())) {
            createImageSource(
                buffer(RewritingSource(imageSource.source())),
                options.context()
            )
        } else {
            imageSource
        }
    }

    /**
     * Drawables that are not animated come back unchanged. Animated ones get a repeat count,
     * infinite unless the extras give one, plus optional callbacks, and are then wrapped in
     * ScaledDrawable.
     */
    private suspend fun configureAnimation(drawable: Drawable): Drawable {
        if (drawable !is AnimatedImageDrawable) {
            return drawable
        }
        drawable.repeatCount = options.extras().repeatCount() ?: AnimatedImageDrawable.REPEAT_INFINITE
        val onStart = options.extras().animationStart()
        val onEnd = options.extras().animationEnd()

        if (onStart != null || onEnd != null) {
            // Registration runs on the main dispatcher, and Main.immediate runs it inline when
            // already on the main thread.
            withContext(Dispatchers.Main.immediate) {
                drawable.registerAnimationCallback(toAnimationCallback(onStart, onEnd))
            }
        }

        return ScaledDrawable(drawable, options.scale())
    }

    /**
     * hasMetadata is set inside the header listener and read after decoding. runInterruptible runs
     * the blocking decode so that coroutine cancellation interrupts the thread.
     */
    override suspend fun decode(): DecodeResult {
        var hasMetadata = false
        val result = runInterruptible {
            // Captured from the listener so the finally block can close it. It stays null if
            // decoding fails before the header is read.
            var srcDecoder: ImageDecoder? = null
            val src = resolveSource(source)
            try {
                val input = createSource(src)
                ImageDecoder.decodeDrawable(
                    input,
                ) { decoder, info, _ ->
                    srcDecoder = decoder
                    val srcWidth = info.size.width
                    val srcHeight = info.size.height
                    // An unspecified size keeps the source dimensions, so neither resize branch
                    // runs.
                    val dstWidth = if (options.size().isUnspecified()) {
                        srcWidth
                    } else {
                        options.size().width().resolve(options.scale())
                    }
                    val dstHeight = if (options.size().isUnspecified()) {
                        srcHeight
                    } else {
                        options.size().height().resolve(options.scale())
                    }
                    // Downscale to the requested size when the source dimensions differ.
                    if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
                        // The target size is the multiplier times each source side, rounded. For
                        // example, 0.5 on a 2000x1000 source gives 1000x500.
                        val multiplier = ImageDecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, options.scale())
                        // True only when the image is shrunk. An equal or larger multiplier leaves
                        // it false.
                        hasMetadata = multiplier < 1

                        // Enlarging is applied only when an inexact size is not allowed. With a
                        // multiplier of 1.5 and allowInexactSize true, the image keeps its natural
                        // size.
                        if (hasMetadata || !options.allowInexactSize()) {
                            decoder.setTargetSize(
                                (multiplier * srcWidth).roundToInt(),
                                (multiplier * srcHeight).roundToInt()
                            )
                        }
                    }
                    applyOptions(decoder)
                }
            } finally {
                // Runs on both success and failure, so the wrapped source is closed even when
                // decoding throws.
                srcDecoder?.close()
                src.close()
            }
        }
        // configureAnimation runs after runInterruptible has finished, because it may switch to
        // the main dispatcher.
        return DecodeResult(configureAnimation(result), hasMetadata)
    }

    class ImageDecoderFactory(private val allowHardware: Boolean = true) : ImageDecoder2.Factory {

        /**
         * Accepts any of three kinds. The SDK-specific kind counts only on API 30 and above.
         */
        private fun isApplicable(source: SourceFormat): Boolean {
            return ImageDecodeUtils.matchesKind(source)
                || ImageDecodeUtils.matchesFallbackKind(source)
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && ImageDecodeUtils.matchesSdkKind(source))
        }

        override fun create(
            fetchResult: FetchResult,
            options: ImageOptions,
            imageLoader: ImageLoader,
        ): ImageDecoder2? {
            // Returning null tells the loader that this factory does not handle the source.
            if (!isApplicable(fetchResult.source().source())) return null
            return ImageDecoderImpl(fetchResult.source(), options, allowHardware)
        }

        /**
         * Equality depends only on the class, so factories with different allowHardware values
         * compare equal and share one hash code.
         */
        override fun equals(other: Any?) = other is ImageDecoderFactory
        override fun hashCode() = ImageDecoderFactory::class.java.hashCode()
    }

}
