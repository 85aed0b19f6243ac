/*
 * Converts a React Native Dynamic to DynamicEnumValue by reading it as a string and passing that
 * string to valueOf.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

public class DynamicEnumConverter extends DynamicConverter<DynamicEnumValue> {
    @Override
    public DynamicEnumValue fromDynamic(Dynamic value) {
        return DynamicEnumValue.valueOf(value.asString());
    }
}
