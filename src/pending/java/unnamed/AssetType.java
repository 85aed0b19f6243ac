/*
 * Maps the four XDR asset type numbers to enum constants and back. decode reads one int from the
 * stream and picks the matching constant, and b writes the constant's stored number. The numbers 0
 * to 3 in the constructor arguments and in the decode switch must stay in step, or a written value
 * will not decode to the same constant.
 */
package unnamed;

import java.io.IOException;

/**
 * XDR Source Code
 * <p/>
 * <pre>
 * enum AssetType
 * {
 * ASSET_TYPE_NATIVE = 0,
 * ASSET_TYPE_CREDIT_ALPHANUM4 = 1,
 * ASSET_TYPE_CREDIT_ALPHANUM12 = 2,
 * ASSET_TYPE_POOL_SHARE = 3
 * };
 * </pre>
 */
public enum AssetType implements ftg {
    ASSET_TYPE_NATIVE(0),
    ASSET_TYPE_CREDIT_ALPHANUM4(1),
    ASSET_TYPE_CREDIT_ALPHANUM12(2),
    ASSET_TYPE_POOL_SHARE(3);

    private final int value;

    AssetType(int i) {
        value = i;
    }

    public int getValue() {
        return value;
    }

    public static AssetType decode(dtg stream) throws IOException {
        int value = stream.readInt();
        switch (value) {
            case 0:
                return ASSET_TYPE_NATIVE;
            case 1:
                return ASSET_TYPE_CREDIT_ALPHANUM4;
            case 2:
                return ASSET_TYPE_CREDIT_ALPHANUM12;
            case 3:
                return ASSET_TYPE_POOL_SHARE;
            // Any int outside 0 to 3, such as 4 or -1, is rejected here rather than mapped to a
            // default constant.
            default:
                throw new IllegalArgumentException("Unknown enum value: " + value);
        }
    }

    @Override
    public void b(etg stream) throws IOException {
        stream.writeInt(value);
    }
}
