/*
 * Routes React Native property updates for an SVG filter view to the wyb setters reached through
 * field a. The first switch matches the property name by its hashCode and then equals to pick an
 * index, and the second switch calls the matching setter. Names it does not know go to the
 * superclass. Numeric-style properties are wrapped in DynamicFromObject, while result and in1 are
 * passed on as a String or null.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.uimanager.BaseViewManager;

public class SvgFilterViewManagerDelegate extends ai0 {
    public SvgFilterViewManagerDelegate(BaseViewManager baseViewManager) {
        super(baseViewManager);
    }

    @Override
    public void b(View view, String str, Object obj) {
        // Throws a NullPointerException for a null name before it is hashed.
        str.getClass();
        // 65535 matches no case of the second switch, so an unmatched name falls through to
        // default.
        char c = 65535;
        // Hash collisions are settled by equals: "x" hashes to 120, and any other string with hash
        // 120 keeps c at 65535.
        switch (str.hashCode()) {
            case -1221029593:
                if (str.equals("height")) {
                    c = 0;
                    break;
                }
                break;
            case -934426595:
                if (str.equals("result")) {
                    c = 1;
                    break;
                }
                break;
            case 120:
                if (str.equals("x")) {
                    c = 2;
                    break;
                }
                break;
            case 121:
                if (str.equals("y")) {
                    c = 3;
                    break;
                }
                break;
            case 3220:
                if (str.equals("dx")) {
                    c = 4;
                    break;
                }
                break;
            case 3221:
                if (str.equals("dy")) {
                    c = 5;
                    break;
                }
                break;
            case 104364:
                if (str.equals("in1")) {
                    c = 6;
                    break;
                }
                break;
            case 113126854:
                if (str.equals("width")) {
                    c = 7;
                    break;
                }
                break;
        }
        String str2 = null;
        switch (c) {
            case 0:
                ((wyb) a).setHeight(view, new DynamicFromObject(obj));
                return;
            case 1:
                wyb resultManager = (wyb) a;
                // A null value passes null to the setter; any non-null value must be a String or
                // the cast throws ClassCastException.
                if (obj != null) {
                    str2 = (String) obj;
                }
                resultManager.setResult(view, str2);
                return;
            case 2:
                ((wyb) a).setX(view, new DynamicFromObject(obj));
                return;
            case 3:
                ((wyb) a).setY(view, new DynamicFromObject(obj));
                return;
            case 4:
                ((wyb) a).setDx(view, new DynamicFromObject(obj));
                return;
            case 5:
                ((wyb) a).setDy(view, new DynamicFromObject(obj));
                return;
            case 6:
                wyb inputManager = (wyb) a;
                if (obj != null) {
                    str2 = (String) obj;
                }
                inputManager.setIn1(view, str2);
                return;
            case 7:
                ((wyb) a).setWidth(view, new DynamicFromObject(obj));
                return;
            default:
                // Any name not listed above, including one whose hash matches but whose text
                // differs, is left to the superclass.
                super.b(view, str, obj);
                return;
        }
    }
}
