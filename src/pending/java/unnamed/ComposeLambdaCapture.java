/*
 * Captures the arguments of one composable call so it can be run again as a Function2 of Composer
 * and int. Each invoke forwards every stored field, in constructor order, to ScaffoldComposable.a,
 * then adds the Composer and the unboxed int from the call. The result of ScaffoldComposable.a is
 * returned unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaCapture implements Function2 {
    /**
     * All fields are public and final, fixed at construction, so every invoke repeats the same
     * call with the same captured values.
     */
    public final ip state;
    public final Modifier modifier;
    public final long containerColor;
    public final bre provider;
    public final long contentColor;
    public final kc5 borderColor;
    public final oc5 shape;
    public final jb5 elevation;
    public final long tonalElevation;
    public final LayoutDirection2 typography;
    public final ShapeSpec textStyle;
    public final long contentPadding;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final Map sections;
    public final Function1 onValueChange;
    public final TextParams selection;
    /**
     * The trailing int fields are passed by position. Reordering the constructor or the invoke
     * arguments would silently shift values between parameters of the same type.
     */
    public final int flags;
    public final int pageCount;
    public final int mask;

    public ComposeLambdaCapture(ip state, Modifier modifier, long containerColor, bre provider, long contentColor, kc5 borderColor, oc5 shape, jb5 elevation, long tonalElevation, LayoutDirection2 typography, ShapeSpec textStyle, long contentPadding, int maxLines, boolean softWrap, int overflow, int minLines, Map sections, Function1 onValueChange, TextParams selection, int flags, int pageCount, int mask) {
        this.state = state;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.provider = provider;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shape = shape;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.typography = typography;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.sections = sections;
        this.onValueChange = onValueChange;
        this.selection = selection;
        this.flags = flags;
        this.pageCount = pageCount;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException. A null
        // p2 throws NullPointerException on unboxing.
        return ScaffoldComposable.a(this.state, this.modifier, this.containerColor, this.provider, this.contentColor, this.borderColor, this.shape, this.elevation, this.tonalElevation, this.typography, this.textStyle, this.contentPadding, this.maxLines, this.softWrap, this.overflow, this.minLines, this.sections, this.onValueChange, this.selection, this.flags, this.pageCount, this.mask, (Composer) p1, ((Integer) p2).intValue());
    }
}
