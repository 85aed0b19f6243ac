/*
 * Declares one setter per SVG presentation or layout property, each taking the target Android View
 * and the value sent from React Native. Values that can arrive in several forms, such as lengths,
 * paint, font and dash arrays, come as Dynamic, and the implementer decides how to read them.
 * Rules, caps, joins and vector effect come as int, while opacities, dash offset and miter limit
 * come as float. References such as clip path, mask, filter and markers come as String. The matrix
 * and prop list come as a ReadableArray.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;

public interface SvgViewSetter {
    void setAlignmentBaseline(View view, String str);

    void setBaselineShift(View view, Dynamic dynamic);

    void setClipPath(View view, String str);

    void setClipRule(View view, int i);

    /**
     * Takes a boxed Integer, so unlike the primitive setters the value can be null.
     */
    void setColor(View view, Integer num);

    void setDisplay(View view, String str);

    void setDx(View view, Dynamic dynamic);

    void setDy(View view, Dynamic dynamic);

    void setFill(View view, Dynamic dynamic);

    void setFillOpacity(View view, float f);

    void setFillRule(View view, int i);

    void setFilter(View view, String str);

    void setFont(View view, Dynamic dynamic);

    void setFontSize(View view, Dynamic dynamic);

    void setFontWeight(View view, Dynamic dynamic);

    void setInlineSize(View view, Dynamic dynamic);

    void setLengthAdjust(View view, String str);

    void setMarkerEnd(View view, String str);

    void setMarkerMid(View view, String str);

    void setMarkerStart(View view, String str);

    void setMask(View view, String str);

    void setMatrix(View view, ReadableArray readableArray);

    void setName(View view, String str);

    void setPointerEvents(View view, String str);

    void setPropList(View view, ReadableArray readableArray);

    void setResponsible(View view, boolean z);

    void setRotate(View view, Dynamic dynamic);

    void setStroke(View view, Dynamic dynamic);

    void setStrokeDasharray(View view, Dynamic dynamic);

    void setStrokeDashoffset(View view, float f);

    void setStrokeLinecap(View view, int i);

    void setStrokeLinejoin(View view, int i);

    void setStrokeMiterlimit(View view, float f);

    void setStrokeOpacity(View view, float f);

    void setStrokeWidth(View view, Dynamic dynamic);

    void setTextLength(View view, Dynamic dynamic);

    void setVectorEffect(View view, int i);

    void setVerticalAlign(View view, Dynamic dynamic);

    void setX(View view, Dynamic dynamic);

    void setY(View view, Dynamic dynamic);
}
