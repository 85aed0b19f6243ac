/*
 * Singleton that gives a scaffold its default content window insets, resolved inside the current
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScaffoldDefaults {
    public static final ScaffoldDefaults instance = new ScaffoldDefaults();

    private ScaffoldDefaults() {
    }

    public final elg getContentWindowInsets(Composer composer, int i) {
        // composition tracing around the getter
        if (androidx.compose.runtime.a.k()) {
            androidx.compose.runtime.a.o(757124140, i, -1, "androidx.compose.material3.ScaffoldDefaults.<get-contentWindowInsets> (Scaffold.kt:301)");
        }
        // Resolves insets from elg.a_4 through WindowInsetsResolver using the composer. The
        // tracing start and end calls around it run only when tracing is enabled.
        elg windowInsets = WindowInsetsResolver.a(elg.a_4, composer, 6);
        if (androidx.compose.runtime.a.k()) {
            androidx.compose.runtime.a.n();
        }
        return windowInsets;
    }
}
