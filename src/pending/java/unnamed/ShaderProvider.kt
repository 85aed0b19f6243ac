/*
 * Builds an optional gradient shader factory from a React map once, then creates shaders for the
 * given bounds through it.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.Shader
import com.facebook.react.bridge.ReadableMap

class ShaderProvider(map: ReadableMap?, context: Context) {
    private val shaderFactory: GradientShaderFactory?

    init {
        // A null map, or one the factory rejects with IllegalArgumentException, leaves no factory,
        // and createShader then returns null.
        shaderFactory = if (map != null) {
            try {
                GradientShaderFactory(map, context)
            } catch (e: IllegalArgumentException) {
                null
            }
        } else {
            null
        }
    }

    fun createShader(bounds: Rect): Shader? {
        return shaderFactory?.createShader(bounds)
    }
}
