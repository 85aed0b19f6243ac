// Stand-in for the SDK maker's own Lottie renderer (package com.welnolin.lottie), which no registry
// serves and which is not rebuilt here: the build draws animations with com.airbnb.lottie, in their
// own colours. a(from, to) is that renderer's global colour swap (the animations' default SVG colour
// drawn in the theme's primary colour); the stand-in only keeps the last pair it was given.
package com.welnolin.lottie;

public final class d {
    private static int sourceColor;
    private static int targetColor;

    private d() {
    }

    public static void a(int sourceColor, int targetColor) {
        d.sourceColor = sourceColor;
        d.targetColor = targetColor;
    }
}
