/*
 * Returns the Kotlin runtime version as text, or null when the KotlinVersion class cannot be
 * loaded at run time.
 */
package unnamed;

import kotlin.KotlinVersion;

public abstract class VersionInfo {
    public static String getKotlinVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError unused) {
            return null;
        }
    }
}
