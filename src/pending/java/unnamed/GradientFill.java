/*
 * Holds the settings of a gradient fill shape: gradient kind, fill rule, colors, opacity, start
 * and end points, highlight length and angle, name and a hidden flag. Every field is final and set
 * once in the constructor. toContent turns the model into a GradientFillRenderer, which receives
 * this object together with the drawable, parse context and layer.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

public class GradientFill implements ShapeContentModel {
    private final AnimatablePoint endPoint;
    private final Path.FillType fillType;
    private final AnimatableGradientColor color;
    private final GradientKind gradientType;
    private final String name;
    private final AnimatableInteger opacity;
    private final AnimatablePoint startPoint;
    private final AnimatableFloat highlightLength;
    private final AnimatableFloat highlightAngle;
    private final boolean hidden;

    /**
     * The argument order differs from the field order: name comes first and hidden last, with the
     * highlight values just before it.
     */
    public GradientFill(String name, GradientKind gradientType, Path.FillType fillType, AnimatableGradientColor color, AnimatableInteger opacity, AnimatablePoint startPoint, AnimatablePoint endPoint, AnimatableFloat highlightLength, AnimatableFloat highlightAngle, boolean hidden) {
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.name = name;
        this.highlightLength = highlightLength;
        this.highlightAngle = highlightAngle;
        this.hidden = hidden;
    }

    @Override
    public DrawingContent toContent(LottieDrawable lottieDrawable, ParseContext parseContext, LayerBase layer) {
        // Each call builds a new renderer that reads its settings from this instance.
        return new GradientFillRenderer(lottieDrawable, parseContext, layer, this);
    }

    public AnimatablePoint getEndPoint() {
        return endPoint;
    }

    public Path.FillType getFillType() {
        return fillType;
    }

    public AnimatableGradientColor getColor() {
        return color;
    }

    public GradientKind getGradientType() {
        return gradientType;
    }

    public String getName() {
        return name;
    }

    public AnimatableInteger getOpacity() {
        return opacity;
    }

    public AnimatablePoint getStartPoint() {
        return startPoint;
    }

    public boolean isHidden() {
        return hidden;
    }
}
