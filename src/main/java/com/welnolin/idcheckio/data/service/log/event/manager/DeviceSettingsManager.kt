/*
 * Runs stateless checks on the device environment: emulator build properties, signs of root, proxy
 * system properties, VPN-style network interfaces and the developer settings flag. Each public
 * check returns its own Boolean, and callers may combine the results, for example into
 * EventDeviceSettings. isRooted chains three private probes and stops at the first one that finds
 * a sign of root. No check caches its result, so every call reads the system again.
 */
package com.welnolin.idcheckio.data.service.log.event.manager

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.NetworkInterface

internal object DeviceSettingsManager {
    private const val HTTP_PROXY = "http.proxyHost"
    private const val HTTPS_PROXY = "https.proxyHost"
    private const val TUN_INTERFACE_PREFIX = "tun"
    private const val PPP_INTERFACE_PREFIX = "ppp"
    private const val TAP_INTERFACE_PREFIX = "tap"

    /**
     * Returns true as soon as any one Build field matches a known emulator marker. For example, a
     * PRODUCT of "sdk_gphone_x86" matches through contains("sdk").
     */
    fun isEmulator(): Boolean {
        val model = Build.MODEL
        val product = Build.PRODUCT
        val fingerprint = Build.FINGERPRINT
        val hardware = Build.HARDWARE
        val brand = Build.BRAND
        return brand.startsWith("generic")
                || Build.DEVICE.startsWith("generic")
                || model.contains("google_sdk")
                || model.contains("Emulator")
                || model.contains("Android SDK built for x86")
                || fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || hardware.contains("goldfish")
                || hardware.contains("ranchu")
                || Build.MANUFACTURER.contains("Genymotion")
                || product.contains("sdk_google")
                || product.contains("google_sdk")
                || product.contains("sdk")
                || product.contains("sdk_x86")
                || product.contains("vbox86p")
                || product.contains("emulator")
                || product.contains("simulator")
    }

    /**
     * The probes run left to right and stop early. The package lookup runs first, and the su shell
     * command runs only when no known package or file was found.
     */
    fun isRooted(context: Context) = checkForSuperUserAPK(context) || containsSuRootedFiles() || canExecuteSuCommand()

    /**
     * An unset (null) or empty property counts as no proxy. Either the HTTP host or the HTTPS host
     * alone is enough to return true.
     */
    fun isConnectedViaProxy() = System.getProperty(HTTP_PROXY)?.isNotEmpty() == true
            || System.getProperty(HTTPS_PROXY)?.isNotEmpty() == true

    fun isConnectedToVpn(): Boolean {
        // Only interfaces that are up and not loopback are checked. A name starting with tun, ppp
        // or tap, such as tun0, counts as a VPN.
        for (networkInterface in NetworkInterface.getNetworkInterfaces()!!) {
            if (networkInterface.isUp && !networkInterface.isLoopback) {
                val name = networkInterface.name
                if (name.startsWith(TUN_INTERFACE_PREFIX) ||
                    name.startsWith(PPP_INTERFACE_PREFIX) ||
                    name.startsWith(TAP_INTERFACE_PREFIX)
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Reads the setting with a default of 0, so a device where the value is absent reports false.
     */
    fun isDeveloperModeActivated(context: Context) =
        Settings.Secure.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0

    private fun checkForSuperUserAPK(context: Context): Boolean {
        // getPackageInfo throws NameNotFoundException when a package is missing, so reaching the
        // return means that package is installed. Other exceptions are not caught here.
        for (path in superUserAPKS) {
            try {
                val pm = context.packageManager
                pm.getPackageInfo(path, 0)
                return true
            } catch (e: PackageManager.NameNotFoundException) {
                //Continue through
            }
        }

        return false
    }

    private fun containsSuRootedFiles(): Boolean {
        // Stops at the first path that exists. When no path exists the result is null, which gives
        // false.
        val path = rootedFilePaths.firstOrNull { potentialRootAccessFile -> File(potentialRootAccessFile).exists() }
        return path != null
    }

    private fun canExecuteSuCommand(): Boolean {
        var process: Process? = null
        var bufferedReader: BufferedReader? = null
        try {
            // Any first line of output from this command is taken to mean an su binary was
            // located. No output, or any exception, leads to false.
            val exec: Array<String?> = arrayOf(
                SYSTEM_PATH,
                "su"
            ) // see if we find the "which" command and "su" is in PATH
            process = Runtime.getRuntime().exec(exec)
            bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
            if (bufferedReader.readLine() != null) {
                return true // we found an "su"
            }
        } catch (t: Exception) {

        } finally {
            // This cleanup runs on every path, including the early return of true. Close failures
            // are ignored so that the process is still destroyed.
            try {
                bufferedReader?.close()
            } catch (e: Exception) {
            }
            process?.destroy()
        }
        return false
    }

    private const val SYSTEM_PATH = "/system/xbin/which"
    private const val SUPER_PREFIX = "su"
    private val superUserAPKS = arrayOf(
        "com.noshufou.android.su",
        "com.koushikdutta.superuser",
        "eu.chainfire.supersu",
        "com.thirdparty.superuser",
        "com.yellowes.su"
    )
    private val rootedFilePaths = arrayOf(
        "/system/app/Superuser.apk",
        "/sbin/$SUPER_PREFIX",
        "/system/bin/$SUPER_PREFIX",
        "/system/xbin/$SUPER_PREFIX",
        "/data/local/xbin/$SUPER_PREFIX",
        "/data/local/bin/$SUPER_PREFIX",
        "/system/sd/xbin/$SUPER_PREFIX",
        "/system/bin/failsafe/$SUPER_PREFIX",
        "/data/local/$SUPER_PREFIX"
    )
}
