/*
 * Null-tolerant equality: the same reference, or both null, matches; otherwise the first object's
 * equals decides.
 */
package unnamed;

public abstract class ObjectUtils extends BaseUtils {
    public static boolean nullSafeEquals(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }
}
