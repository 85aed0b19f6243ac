/*
 * Collects hardware, OS and app identity values from Build, system properties, Settings.Secure and
 * /proc/cpuinfo, and packs them into a ZmqProtobuf.DeviceParameters message in
 * getDeviceParameters. The private getters only feed that builder, while getModelName, osVersion
 * and getSdkVersion are also read elsewhere. readCpuInfo starts a new process on each call, so
 * every getDeviceParameters call reads the CPU info again.
 */
package com.welnolin.idcheckio.domain.utils

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.provider.Settings
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.R
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import java.io.IOException
import java.util.UUID

/**
 * An util to get information about the device.
 */
internal object DeviceUtils {
    fun getModelName(): String = Build.MODEL

    private val manufacturerName: String
        get() = Build.MANUFACTURER

    private val deviceName: String
        get() = Build.DEVICE

    private val productName: String
        get() = Build.PRODUCT

    fun getSdkVersion(): String = Build.VERSION.SDK

    val osVersion: String
        get() {
            val os = "os.version"
            // When the property is absent, an empty string is returned instead of null.
            return System.getProperty(os) ?: ""
        }

    private val releaseVersion: String
        get() = Build.VERSION.RELEASE

    const val PLATFORM_ANDROID = "Android"

    private val cpuABIs: String
        get() {
            return Build.SUPPORTED_ABIS.joinToString(" ")
        }

    private fun readCpuInfo(): String {
        var result = ""
        try {
            val proc = ProcessBuilder(*arrayOf("/system/bin/cat", "/proc/cpuinfo")).start()
            val inStream = proc.inputStream
            val re = ByteArray(1024)
            var len = 0
            // Reads in 1024-byte chunks until read returns -1, decoding each chunk and appending
            // it to result.
            while (inStream.read(re).also { len = it } != -1) {
                result += String(re, 0, len)
            }
            result = StringUtils.trimToEmpty(result)
            inStream.close()
        } catch (ex: IOException) {
            LoggingService.writeLog(
                TAG,
                "Error when reading CPU info from /system/bin/cat/proc/cpuinfo.",
                EnumLogLevel.ERROR,
                ex
            )
        }
        return result
    }

    @SuppressLint("HardwareIds")
    fun getDeviceId(contentResolver: ContentResolver): String {
        // When ANDROID_ID is null, a fresh random UUID is returned, so the value can differ from
        // one call to the next.
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: UUID.randomUUID()
            .toString()
    }

    fun getDeviceParameters(context: Context): ZmqProtobuf.DeviceParameters {
        val packageInfo: PackageInfo? = if (context.packageManager != null) {
            context.packageManager.getPackageInfo(context.packageName, 1)
        } else {
            null
        }
        // For example, versionName "2.1" and versionCode 42 give "2.1 (42)"; the value is null
        // when no package info was obtained.
        val applicationVersion  = if (packageInfo != null) packageInfo.versionName + " (" + packageInfo.versionCode + ")" else null
        // Processor info is the space-joined ABIs, a newline, then the cpuinfo text; the model is
        // four Build fields joined by spaces; build information is always empty.
        return ZmqProtobuf.DeviceParameters.newBuilder().setPhoneUID(getDeviceId(context.contentResolver))
            .setApplicationId(context.applicationContext.packageName).setApplicationVersion(applicationVersion)
            .setPhoneProcessorInfos("$cpuABIs\n${readCpuInfo()}")
            .setPhoneModel("$manufacturerName $deviceName ${getModelName()} $productName")
            .setPhoneOSVersion("Android $releaseVersion (API ${getSdkVersion()}) ($osVersion)")
            .setSdkName(context.resources.getString(R.string.axt_name))
            .setSdkVersion(Idcheckio.sdkVersion).setBuildInformation("")
            .build()
    }

    private const val TAG = "DeviceUtils"
}
