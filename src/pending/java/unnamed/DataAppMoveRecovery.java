/*
 * Handles UnsatisfiedLinkError during native library loading by checking the installed APK.
 * recover first confirms that the file at the current sourceDir exists and matches the
 * fingerprint; if so, it swaps each ReplaceLoader in the given array for a reloaded instance.
 * Otherwise it accepts only the case where the fingerprint changed since this handler was built.
 */
package unnamed;

import android.content.Context;

import com.facebook.soloader.SoSource;

import java.io.File;

public class DataAppMoveRecovery implements RecoveryHandler {
    private final Context context;
    private final ApkFingerprint fingerprint;
    /**
     * Snapshot taken at construction. recover compares the live fingerprint against it to spot a
     * change made afterwards.
     */
    private final int initialFingerprint;

    public DataAppMoveRecovery(Context context, ApkFingerprint fingerprint) {
        this.context = context;
        this.fingerprint = fingerprint;
        this.initialFingerprint = fingerprint.getFingerprint();
    }

    /**
     * Valid only if the file at the current sourceDir exists and the fingerprint matches that
     * path.
     */
    private boolean isApkValid() {
        String sourceDir = getSourceDir();
        File apkFile = new File(sourceDir);
        return apkFile.exists() && fingerprint.matches(sourceDir);
    }

    private String getSourceDir() {
        return context.getApplicationInfo().sourceDir;
    }

    /**
     * Replaces entries in place, so the caller's own array ends up holding the reloaded loaders.
     * Entries of other types are left untouched.
     */
    private void upgradeLoaders(SoSource[] loaders) {
        for(int i = 0; i < loaders.length; i++) {
            if (loaders[i] instanceof ReplaceLoader) {
                loaders[i] = ((ReplaceLoader) loaders[i]).reload(context);
            }
        }
    }

    /**
     * Returns true when the loaders were refreshed, or when the APK check failed but the
     * fingerprint differs from the snapshot. Returns false only when the APK check fails and the
     * fingerprint is unchanged.
     */
    @Override
    public boolean recover(UnsatisfiedLinkError error, SoSource[] loaders) {
        if (isApkValid()) {
            upgradeLoaders(loaders);
            return true;
        } else {
            ApkFingerprint fingerprint = this.fingerprint;
            int currentFingerprint = fingerprint.getFingerprint();

            if (currentFingerprint != this.initialFingerprint) {
                Log2.warn("soloader.recovery.DetectDataAppMove", "Context was updated (perhaps by another thread)");
                return true;
            }

            return false;
        }
    }
}
