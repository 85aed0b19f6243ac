/*
 * Gathers identifying and diagnostic details about the device, OS and host app from Android Build
 * fields, system properties, secure settings and /proc/cpuinfo. The companion exposes these as
 * getters read fresh on every access. getDeviceParameters combines them with package info and the
 * SDK version into a protobuf DeviceParameters builder, and deviceInfo renders the same fields as
 * a multi-line text block. The private constructor routes all use through the companion.
 */
package com.welnolin.idcheckio.sdk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

import java.io.IOException

/**
 * Suppresses the lint check on reading hardware identifiers, which getIMEI (ANDROID_ID) and
 * serialNumber (Build.SERIAL) do.
 */
@SuppressLint("HardwareIds")
class DeviceUtils private constructor() {

    companion object {
        const val PLATFORM_ANDROID: String = "Android"
        private const val TAG: String = "DeviceUtils"

        /**
         * Returns the Settings.Secure ANDROID_ID string rather than a telephony IMEI; the result
         * is nullable.
         */
        fun getIMEI(context: Context): String? =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        fun getDeviceParameters(context: Context): ZmqProtobuf.DeviceParameters.Builder {
            val packageInfo = context.packageManager?.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            // Formats as version name followed by version code in parentheses, for example 2.3.1
            // (45); it stays null when no package info was obtained.
            val versionName =
                packageInfo?.let { "${it.versionName} (${it.versionCode})" }
            // Returns the builder unbuilt, so callers can add or override fields before building.
            // Processor info joins both ABIs, a space and a newline before the cpuinfo text, and
            // build information is an empty string.
            return ZmqProtobuf.DeviceParameters.newBuilder()
                    .setPhoneUID(getIMEI(context))
                    .setApplicationId(context.applicationContext.packageName)
                    .setApplicationVersion(versionName)
                    .setPhoneProcessorInfos("$cpuAbi1 $cpuAbi2\n${readCPUinfo()}")
                    .setPhoneModel("$manufacturerName $deviceName $modelName $productName $serialNumber")
                    .setPhoneOSVersion("Android $releaseVersion (API $sdkVersion) ($osVersion)")
                    .setSdkName(context.resources.getString(R.string.axt_name))
                    .setSdkVersion(Idcheckio.getSdkVersion())
                    .setBuildInformation("")
        }

        /**
         * Runs cat on /proc/cpuinfo in a child process and returns trimmed text; on IOException it
         * logs at ERROR level and returns the current value of result, which is empty if nothing
         * was read.
         */
        fun readCPUinfo(): String {
            var result = ""
            return try {
                val byteDataSize = 1024
                val byteData = ByteArray(byteDataSize)
                val exec = arrayOf("/system/bin/cat", "/proc/cpuinfo")
                val process = ProcessBuilder(*exec).start()
                val inputStream = process.inputStream
                var count = inputStream.read(byteData)
                while (count != -1) {
                    result += String(byteData, 0, count)
                    count = inputStream.read(byteData)
                }
                result = StringUtils.trimToEmpty(result)
                inputStream.close()
                result
            } catch (ex: IOException) {
                LoggingService.writeLog(TAG, "Error when reading CPU info from /system/bin/cat/proc/cpuinfo.", EnumLogLevel.ERROR, ex)
                result
            }
        }

        /**
         * Reads the os.arch property and logs it at DEBUG level; the !! makes a missing property
         * throw NullPointerException instead of returning null.
         */
        fun readArch(): String {
            val arch = System.getProperty("os.arch")
            LoggingService.writeLog(TAG, "Arch : $arch", EnumLogLevel.DEBUG)
            return arch!!
        }

        val osVersion: String
            get() = System.getProperty("os.version")
        val releaseVersion: String
            get() = Build.VERSION.RELEASE
        val sdkVersion: String
            get() = Build.VERSION.SDK
        val deviceName: String
            get() = Build.DEVICE
        val modelName: String
            get() = Build.MODEL
        val productName: String
            get() = Build.PRODUCT
        val manufacturerName: String
            get() = Build.MANUFACTURER
        val user: String
            get() = Build.USER
        val serialNumber: String
            get() = Build.SERIAL
        val cpuAbi1: String
            get() = Build.CPU_ABI
        val cpuAbi2: String
            get() = Build.CPU_ABI2
        /**
         * Builds one labelled line per field; the api level line pairs release and SDK, for
         * example api level = 13 : 33.
         */
        val deviceInfo: String
            get() = "[device info]\n" + "os version = " + osVersion + "\n" + "api level = " + releaseVersion + " : " + sdkVersion + "\n" + "manufacturer = " + manufacturerName + "\n" + "device = " + deviceName + "\n" + "model = " + modelName + "\n" + "product = " + productName + "\n" + "serial number = " + serialNumber + "\n" + "user = " + user + "\n" + "CPU_ABI = " + cpuAbi1 + "\n" + "CPU_ABI 2 = " + cpuAbi2 + "\n"
    }

}
