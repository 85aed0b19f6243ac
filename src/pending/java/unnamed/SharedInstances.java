/*
 * Holds single static FontCache and SharedStore instances, created at class initialization. Every
 * getter call returns the same object.
 */
package unnamed;

public abstract class SharedInstances {

    private static final FontCache fontCache = new FontCache();
    private static final SharedStore sharedStore = new SharedStore();

    public static final SharedStore getSharedStore() {
        return sharedStore;
    }

    public static final FontCache getFontCache() {
        return fontCache;
    }
}
