/*
 * Wraps the Font.Builder copy constructor, which starts a builder from an existing Font's
 * settings.
 */
package unnamed;

import android.graphics.fonts.Font;

public abstract class FontBuilderFactory {
    public static Font.Builder createBuilder(Font font) {
        return new Font.Builder(font);
    }
}
