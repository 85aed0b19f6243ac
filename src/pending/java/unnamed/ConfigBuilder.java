/*
 * Collects a level, which stays 0 unless set, and builds a ConfigImpl from it and the fixed
 * DEFAULT mode.
 */
package unnamed;

public final class ConfigBuilder {
    private int level;
    private final Mode mode = Mode.DEFAULT;

    public final ConfigBuilder setLevel(int i) {
        this.level = i;
        return this;
    }

    public final Config build() {
        return new ConfigImpl(this.level, this.mode);
    }
}
