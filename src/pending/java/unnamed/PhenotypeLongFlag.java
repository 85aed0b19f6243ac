/*
 * Flag whose value is a Long, parsed from stored string values with Long.parseLong.
 */
package unnamed;

import android.util.Log;

final class PhenotypeLongFlag extends r0i {
    PhenotypeLongFlag(syh factory, String name, Long defaultValue, boolean ignored) {
        super(factory, name, defaultValue, true, null);
    }

    @Override
    final Object a(Object value) {
        try {
            return Long.valueOf(Long.parseLong((String) value));
        } catch (NumberFormatException e) {
            Log.e("PhenotypeFlag", "Invalid long value for " + this.b + ": " + ((String) value));
            return null;
        }
    }
}
