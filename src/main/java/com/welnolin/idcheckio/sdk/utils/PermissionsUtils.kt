/*
 * Handles the runtime camera permission in two calls linked by one request code.
 * checkAndRequestPermissions returns true at once if the camera is granted; otherwise it asks the
 * user through the fragment and returns false. The answer later arrives in the fragment's
 * permission callback, which passes it to verifyPermissions to learn whether the camera was
 * granted.
 */
package com.welnolin.idcheckio.sdk.utils

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService

/**
 * Utility for managing device's permission usage.
 */
object PermissionsUtils {
    /**
     * This code is sent with the request and matched in verifyPermissions; results carrying any
     * other code are ignored there.
     */
    private const val REQUEST_ID_MULTIPLE_PERMISSIONS = 1

    private const val TAG = "PermissionsUtils"

    /**
     * Checks if all required permissions are granted.
     *
     * If not all permissions are granted it open a popup to ask the user for them.
     * You should override the method `onRequestPermissionsResult`, then launch again your activity if everything went fine.
     *
     * @return true if all permissions are granted, false otherwise.
     */
    fun checkAndRequestPermissions(fragment: Fragment): Boolean {

        // A fragment that is not attached to an activity gets false, and no request is made.
        val activity = fragment.activity ?: return false
        val cp = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)

        val listPermissionsNeeded = ArrayList<String>()

        if (cp != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }

        if (listPermissionsNeeded.isNotEmpty()) {
            // Asking through the fragment sends the answer to that fragment's
            // onRequestPermissionsResult with this request code.
            fragment.requestPermissions(
                listPermissionsNeeded.toTypedArray(),
                REQUEST_ID_MULTIPLE_PERMISSIONS
            )
            // False here means the user has been asked and the answer is pending, not that
            // permission was denied.
            return false
        }

        return true
    }

    /**
     * Whether the package already holds the camera permission, without asking the user.
     */
    fun checkCameraPermission(packageManager: PackageManager, packageName: String): Boolean =
        packageManager.checkPermission(Manifest.permission.CAMERA, packageName) == PackageManager.PERMISSION_GRANTED

    /**
     * Verify that required permission are granted by the user.
     *
     * @return true if permission are granted, false otherwise.
     */
    fun verifyPermissions(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ): Boolean {
        if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS) {
            // The camera is preset to granted, so a non-empty result that does not mention the
            // camera still yields true.
            val perms = HashMap<String, Int>()
            // Initial
            perms[Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED

            // Fill with actual results from user
            if (grantResults.isNotEmpty()) {
                // Each permission is paired with the grant result at the same index, and those
                // entries overwrite the preset.
                for (i in permissions.indices)
                    perms[permissions[i]] = grantResults[i]

                // Check for camera permission
                val permissionCamera = perms[Manifest.permission.CAMERA]
                if (permissionCamera != null
                    && permissionCamera == PackageManager.PERMISSION_GRANTED
                ) {
                    LoggingService.writeLog(
                        TAG,
                        "Camera permission granted",
                        EnumLogLevel.INFO
                    )
                    // all good
                    return true

                } else {
                    LoggingService.writeLog(
                        TAG,
                        "Some permissions are not granted ask again ",
                        EnumLogLevel.INFO
                    )
                }
            }
        }
        // This is reached for a foreign request code, an empty result array, or a denied camera.
        return false
    }
}
