/*
 * Builds recording options from a React Native map, reading each key only when present: path sets
 * the output directory, else the app cache directory, and fileType and videoCodec default to MOV
 * and H264.
 */
package unnamed

import android.content.Context
import com.facebook.react.bridge.ReadableMap

internal class RecordingOptions(
	val file: OutputFile,
	val videoCodec: VideoCodec
) {
	companion object {
		fun create(context: Context, map: ReadableMap): RecordingOptions {
			val cacheDir = if (map.hasKey("path")) {
				FileUtils.toFile(map.getString("path"))
			} else {
				context.cacheDir
			}

			val fileType = if (map.hasKey("fileType")) {
				FileType.fromValue(map.getString("fileType"))
			} else {
				FileType.MOV
			}

			val videoCodec = if (map.hasKey("videoCodec")) {
				VideoCodec.fromValue(map.getString("videoCodec"))
			} else {
				VideoCodec.H264
			}

			// The file is made in that directory with the type's extension.
			val outputFile = OutputFile(context, cacheDir, fileType.extension)

			return RecordingOptions(outputFile, videoCodec)
		}
	}
}
