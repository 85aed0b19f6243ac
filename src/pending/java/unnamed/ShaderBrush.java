package unnamed;

import android.graphics.Shader;

/** Creates a [Brush] that always returns an existing [Shader]. */
public abstract class ShaderBrush {
  public static final Brush asBrush(Shader shader) {
    return new Brush() {
      @Override
      public Shader createShader(long size) {
        // size is ignored; every call returns the same shader.
        return shader;
      }
    };
  }
}
