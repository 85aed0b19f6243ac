/*
 * Two-valued enum that serializes as its int code, 0 for TEMPORARY and 1 for PERSISTENT, through
 * writeTo and readFrom.
 */
package unnamed;

import java.io.IOException;

public enum Lifetime implements Writable {
    TEMPORARY(0), PERSISTENT(1);

    private final int value;

    private Lifetime(int value) {
        this.value = value;
    }

    /**
     * Any code other than 0 or 1 throws IllegalArgumentException only after readInt has returned,
     * naming the value read.
     */
    public static Lifetime readFrom(DataReader reader) throws IOException {
        int readValue = reader.readInt();
        switch (readValue) {
            case 0:
                return TEMPORARY;
            case 1:
                return PERSISTENT;
        }
        throw new IllegalArgumentException("Unknown enum value: " + readValue);
    }

    @Override
    public void writeTo(DataWriter writer) throws IOException {
        writer.writeInt(this.value);
    }
}
