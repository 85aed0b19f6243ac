package com.bellera.sdk.ui.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.bellera.sdk.ui.R
import com.bellera.sdk.model.UiConfig
import androidx.compose.foundation.layout.safeDrawing
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.shouldShowRationale

/**
 * Constant string that is used as a Tag in the permission screen.
 */
const val cameraIconTag = "CameraIcon"

/** Set once the system dialog has been asked for, so that a later refusal counts as permanent. */
private var permissionRequested = false

/**
 * Denied after the dialog was asked for, with no rationale to show: the system will not ask again.
 */
@OptIn(ExperimentalPermissionsApi::class)
private fun PermissionStatus.isPermanentlyDenied(): Boolean =
    permissionRequested && this is PermissionStatus.Denied && !shouldShowRationale

/** A camera permission that is denied, for the previews. */
@OptIn(ExperimentalPermissionsApi::class)
internal val previewPermissionState = object : PermissionState {
    override val permission = android.Manifest.permission.CAMERA
    override val status: PermissionStatus = PermissionStatus.Denied(false)
    override fun launchPermissionRequest() {}
}

/**
 * Camera permission request screen.
 *
 * Displays an explanation of why camera access is needed and a button to trigger the
 * system permission dialog or open application settings if the permission is permanently denied.
 *
 * @param modifier Modifier to be applied to the root container.
 * @param config Optional UI configuration; its button corner radius is applied to the permission button.
 * @param permissionState State of the camera permission used to handle requests and status.
 * @param onClick Callback invoked once when the screen enters the composition.
 * @param onSkip Callback invoked when the permission button is clicked.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun cameraPermissionScreen(
    modifier: Modifier = Modifier,
    config: UiConfig? = null,
    permissionState: PermissionState,
    onClick: () -> Unit,
    onSkip: () -> Unit,
) {
    val context = LocalContext.current
    // Keyed on Unit, this runs once each time the screen enters the composition and is not
    // repeated on recomposition.
    LaunchedEffect(Unit) { onClick() }

    Surface(
        modifier = modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.background,
    ) {
        cameraPermissionScreenContent(config, onSkip, permissionState, context)
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun cameraPermissionScreenContent(
    config: UiConfig?,
    onClick: () -> Unit,
    permissionState: PermissionState,
    context: Context,
) {
    // A null config or a null radius passes null, which leaves the button's corner radius override
    // unset.
    cameraPermission(
        modifier =
            Modifier.windowInsetsPadding(
                WindowInsets.safeDrawing,
            ),
        buttonCornerRadius = config?.buttonCornerRadius?.dp,
    ) {
        // This runs before either branch, so the caller's callback fires on every button click,
        // whether the settings screen or the system dialog follows.
        onClick()
        // Once the permission is permanently denied, a new request would not show the system
        // dialog, so the only route left is the app's settings page.
        if (permissionState.status.isPermanentlyDenied()) {
            // Permanently denied: send the user to the app settings instead of asking again.
            val intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // The "package" scheme with this app's package name targets this app's own
                    // details page rather than the general settings list.
                    data = Uri.fromParts("package", context.packageName, null)
                }
            context.startActivity(intent)
        } else {
            permissionRequested = true
            permissionState.launchPermissionRequest()
        }
    }
}

/**
 * Camera permission content.
 *
 * Shows a camera icon, the explanation text and the permission button.
 *
 * @param modifier Modifier applied to the column.
 * @param buttonCornerRadius Optional corner radius override for the button.
 * @param onClick Action invoked when the button is clicked.
 *
 */
@Composable
internal fun cameraPermission(
    modifier: Modifier = Modifier,
    buttonCornerRadius: Dp? = null,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon has no content description, so accessibility services skip it and the
        // explanation text carries the meaning; the tag lets UI tests find it.
        Icon(
            painter = painterResource(id = R.drawable.bellera_outline_photo_camera_24),
            contentDescription = null,
            modifier = Modifier.size(96.dp).testTag(cameraIconTag),
            tint = MaterialTheme.colorScheme.primary,
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.bellera_camera_permission_explanation),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onBackground,
        )
        Spacer(modifier = Modifier.height(24.dp))
        LargeButton(
            text = stringResource(R.string.bellera_camera_permission_button),
            onClick = onClick,
            cornerRadius = buttonCornerRadius,
        )
    }
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class, ExperimentalPermissionsApi::class)
@Composable
internal fun cameraPermissionLightPreview() {
    // 411 by 731 dp falls under a compact width class (below 600 dp) and a medium height class
    // (480 to 900 dp).
    val dpSize = DpSize(411f.dp, 731f.dp)
    val windowSizeClass =
        WindowSizeClass.calculateFromSize(
            dpSize,
        )

    BelleraTheme(WindowInformation(dpSize, windowSizeClass)) {
        cameraPermissionScreen(
            permissionState =
                previewPermissionState,
            onClick = {},
            onSkip = {},
        )
    }
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class, ExperimentalPermissionsApi::class)
@Composable
internal fun cameraPermissionDarkPreview() {
    val dpSize = DpSize(411f.dp, 731f.dp)
    val windowSizeClass =
        WindowSizeClass.calculateFromSize(
            dpSize,
        )

    BelleraTheme(WindowInformation(dpSize, windowSizeClass)) {
        cameraPermissionScreen(
            permissionState =
                previewPermissionState,
            onClick = {},
            onSkip = {},
        )
    }
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
internal fun instructionsTabletPortraitPreview() {
    // 800 by 1280 dp gives a medium width class (600 to 840 dp) and an expanded height class (900
    // dp and above).
    val dpSize = DpSize(800f.dp, 1280f.dp)
    val windowSizeClass =
        WindowSizeClass.calculateFromSize(
            dpSize,
        )

    BelleraTheme(WindowInformation(dpSize, windowSizeClass)) {
        InstructionsScreen(
            onContinue = {},
        )
    }
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
internal fun instructionsTabletLandscapePreview() {
    // Swapping the sides to 1280 by 800 dp gives an expanded width class and a medium height
    // class.
    val dpSize = DpSize(1280f.dp, 800f.dp)
    val windowSizeClass =
        WindowSizeClass.calculateFromSize(
            dpSize,
        )

    BelleraTheme(WindowInformation(dpSize, windowSizeClass)) {
        InstructionsScreen(
            onContinue = {},
        )
    }
}
