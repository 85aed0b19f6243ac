/*
 * Builds the Compose UI for face video capture: a loading state, a camera preview with an oval
 * face guide and progress ring, and a column holding the title, the instruction card and the start
 * button. VideoCaptureScreen starts the session and binds the camera in a LaunchedEffect. It shows
 * CameraLoading until viewModel.sessionState is non-null, then picks the wide layout for squarish
 * windows and the narrow one for all others. Each layout remembers one PreviewView, hands it to
 * the view model through onPreviewViewCreated, and draws Overlay over it with the same preview
 * size and scale type, so the oval follows the area getFaceAreaInPreview computes. Progress, face
 * instruction and recording state come from view model properties as plain parameters, and the
 * start button calls back into startVideoCapture.
 */
package com.bellera.sdk.ui.internal

import android.util.Size
import androidx.camera.view.PreviewView
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bellera.sdk.core.utils.getFaceAreaInPreview
import com.bellera.sdk.ui.R
import com.bellera.sdk.model.UiConfig
import com.bellera.sdk.ui.screens.BelleraViewModel
import kotlin.math.roundToInt
import androidx.compose.ui.geometry.Size as GeometrySize

/**
 * Test tag set on the Canvas in Overlay, so UI tests can find the oval and progress arc by tag.
 */
const val overlayOvalBarTag: String = "OverlayOvalBar"

/**
 * Test tag set on the spinner in CameraLoading, so tests can tell whether the loading state is
 * showing.
 */
const val loaderProgressBarTag: String = "LoaderProgressBar"

/**
 * Dims everything outside a face oval, outlines the oval in white and draws a progress arc along
 * it. All geometry is in the pixel space of the enclosing BoxWithConstraints. recordingProgress is
 * used as a fraction of a full turn: 0.25f gives a 90 degree sweep from the top to the three
 * o'clock point, and 1f closes the ring. The animated icon appears only when faceDetectionInfo
 * carries an icon.
 */
@Composable
internal fun Overlay(
    previewSize: Size,
    previewScaleType: PreviewView.ScaleType,
    recordingProgress: Float = 0f,
    faceDetectionInfo: FaceInstruction? = null,
) {
    // Theme colours are read here because the Canvas draw lambda is a DrawScope, not a composable
    // scope, and cannot read MaterialTheme itself.
    val scrimColor = MaterialTheme.colorScheme.scrim
    val progressColor = MaterialTheme.colorScheme.secondary
    BoxWithConstraints {
        // Uses the box's maximum constraints in pixels, so inside CameraPreviewWideWindow this is
        // the preview box and not the whole window.
        val screenSize = Size(constraints.maxWidth, constraints.maxHeight)
        // The same rectangle drives the scrim hole, the outline, the arc and the icon placement,
        // so all four stay aligned whenever the size or scale type changes.
        val filteredOverlayRectangle =
            getFaceAreaInPreview(previewSize, screenSize, previewScaleType).toComposeRect()

        // Animated face position icon (only while a face instruction icon is available)
        if (faceDetectionInfo?.iconResId != null) {
            // Box children stack in order, so this icon sits beneath the Canvas drawn next.
            AnimatedFacePositionIcon(faceDetectionInfo, filteredOverlayRectangle)
        }

        // The Canvas fills the box so the scrim can cover all of it, not just the oval bounds.
        Canvas(modifier = Modifier.fillMaxSize().testTag(overlayOvalBarTag)) {
            val ovalPath = Path().apply {
                addOval(filteredOverlayRectangle)
            }
            // Darken everything outside the face oval
            clipPath(ovalPath, clipOp = ClipOp.Difference) {
                // The rectangle spans the whole box, and the Difference clip keeps it from
                // painting inside the oval, which leaves the preview visible there.
                drawRect(
                    color = scrimColor,
                    topLeft = Offset.Zero,
                    size = GeometrySize(screenSize.width.toFloat(), screenSize.height.toFloat())
                )
            }
            // Converted with toPx inside the DrawScope so the stroke width follows screen density.
            // The outline and the arc share it, so the arc lies exactly over the track.
            val strokeWidth = 4.dp
            // Background track - complete oval outline
            drawOval(
                color = Color.White,
                topLeft = filteredOverlayRectangle.topLeft,
                size = filteredOverlayRectangle.size,
                style = Stroke(width = strokeWidth.toPx())
            )
            // Progress arc starting from top (12 o'clock position)
            drawArc(
                color = progressColor,
                startAngle = -90f,
                sweepAngle = recordingProgress * 360,
                useCenter = false,
                topLeft = filteredOverlayRectangle.topLeft,
                size = filteredOverlayRectangle.size,
                style = Stroke(width = strokeWidth.toPx())
            )
        }
    }
}

/**
 * Lays out the capture title, the instruction card and either the start button or a spacer in one
 * column. The window flags choose the spacing. showButton only enables or disables the button, and
 * showVideoCaptureButton decides whether it exists.
 */
@Composable
internal fun PreviewInputs(
    modifier: Modifier = Modifier,
    buttonCornerRadius: Dp? = null,
    windowInfo: WindowInformation,
    showVideoCaptureButton: Boolean,
    recordingDuration: Int,
    instructionTextRes: Int,
    showButton: Boolean,
    onStartVideoCapture: () -> Unit
) {
    // recordingDuration is in milliseconds and is rounded to whole seconds for the plural title.
    // For example, 1000 gives 1, 1499 gives 1, 1500 gives 2, and anything under 500 gives 0, which
    // picks the locale's plural form for zero.
    val durationSeconds = (recordingDuration / 1000f).roundToInt()
    // The safe-drawing insets keep the title and button clear of system bars and cutouts, since
    // the preview behind them fills the screen.
    Column(
        modifier = modifier.windowInsetsPadding(WindowInsets.safeDrawing),
        verticalArrangement = if (!windowInfo.isCompact && !windowInfo.isSquarish) {
            Arrangement.spacedBy(32.dp)
        } else {
            Arrangement.SpaceBetween
        },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // In squarish windows the title is a plain item. Otherwise it sits in a weighted row that
        // takes the leftover height, which pushes the card and button to the bottom.
        if (windowInfo.isSquarish) {
            Text(
                text = pluralStringResource(R.plurals.bellera_video_capture_title, durationSeconds, durationSeconds),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleMedium
            )
        } else {
            Row(modifier = Modifier.weight(1f)) {
                // The fixed 64dp height centres the title vertically in a band at the top of the
                // weighted area.
                Row(
                    modifier = Modifier.height(64.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = pluralStringResource(
                            R.plurals.bellera_video_capture_title,
                            durationSeconds,
                            durationSeconds
                        ),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
        }
        // The caller supplies the instruction resource, either the current face instruction's
        // label or the default oval prompt.
        Card(
            shape = RoundedCornerShape(7.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
        ) {
            Text(
                text = stringResource(instructionTextRes),
                modifier = Modifier.padding(8.dp),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.labelLarge
            )
        }
        // Compact windows get an extra 8dp gap between the card and the button.
        if (windowInfo.isCompact) {
            Spacer(modifier = Modifier.size(8.dp))
        }
        // When the button is hidden, the 32dp spacer keeps some space below the card. When the
        // button is shown, VideoCaptureScreen disables it during recording by passing showButton
        // as not isRecording.
        if (showVideoCaptureButton) {
            LargeButton(
                text = stringResource(R.string.bellera_start_label),
                onClick = onStartVideoCapture,
                enabled = showButton,
                cornerRadius = buttonCornerRadius
            )
        } else {
            Spacer(modifier = Modifier.size(32.dp))
        }
    }
}

/**
 * Shows a spinner with a loading label. The column does not fill its parent itself, so its centred
 * arrangement places the content mid-screen only when the parent hands it a full minimum size, as
 * VideoCaptureScreen's Surface does.
 */
@Composable
internal fun CameraLoading() {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(48.dp).testTag(loaderProgressBarTag),
            color = MaterialTheme.colorScheme.primary,
            trackColor = MaterialTheme.colorScheme.surfaceVariant
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.bellera_loading),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

/**
 * Entry screen for capture. It launches the session and camera binding once per entry into
 * composition, then switches between the loading view and one of two preview layouts as the view
 * model state changes.
 */
@Composable
internal fun VideoCaptureScreen(
    modifier: Modifier = Modifier,
    windowInfo: WindowInformation,
    viewModel: BelleraViewModel,
    onStartCaptureClicked: () -> Unit = {}
) {
    // The context and lifecycle owner are captured during composition, because the LaunchedEffect
    // coroutine and the start button's lambda cannot read composition locals.
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on `Unit`, so it runs once each time this screen enters composition.
    // `onStartCaptureClicked` is called right after `bindCamera` returns, not on a button press.
    // The button calls `startVideoCapture` instead.
    LaunchedEffect(Unit) {
        // The session is started before the camera is bound, and onStartCaptureClicked runs only
        // after both calls return.
        viewModel.startSession()
        viewModel.bindCamera(context, lifecycleOwner)
        onStartCaptureClicked()
    }
    Surface(
        modifier = modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        // The preview layouts, and with them `PreviewView` creation and `attachPreview`, are
        // composed only once the session state is set, which the session does when the camera is
        // bound.
        if (viewModel.sessionState == null) {
            CameraLoading()
        } else if (windowInfo.isSquarish) {
            CameraPreviewWideWindow(
                windowInfo = windowInfo,
                config = viewModel.sessionConfig.uiConfig,
                previewResolution = viewModel.previewSize,
                previewScaleType = windowInfo.selectScaleType(
                    viewModel.sessionConfig.uiConfig.showWideWindowPreviewInputsToTheRight
                ),
                showVideoCaptureButton = viewModel.sessionConfig.uiConfig.showVideoCaptureButton,
                recordingDuration = viewModel.recordingDurationMs,
                showButton = !viewModel.isRecording,
                recordingProgress = viewModel.progress,
                faceDetectionInfo = viewModel.faceDetectionInfo,
                                onStartVideoCapture = { viewModel.startVideoCapture(context) },
                onPreviewViewCreated = { view ->
                    viewModel.attachPreview(view)
                }
            )
        } else {
            CameraPreviewNarrowWindow(
                windowInfo = windowInfo,
                config = viewModel.sessionConfig.uiConfig,
                previewResolution = viewModel.previewSize,
                previewScaleType = windowInfo.selectScaleType(
                    viewModel.sessionConfig.uiConfig.showWideWindowPreviewInputsToTheRight
                ),
                showVideoCaptureButton = viewModel.sessionConfig.uiConfig.showVideoCaptureButton,
                recordingDuration = viewModel.recordingDurationMs,
                showButton = !viewModel.isRecording,
                recordingProgress = viewModel.progress,
                faceDetectionInfo = viewModel.faceDetectionInfo,
                                onStartVideoCapture = { viewModel.startVideoCapture(context) },
                onPreviewViewCreated = { view ->
                    viewModel.attachPreview(view)
                }
            )
        }
    }
}

/**
 * Narrow layout: the preview fills the window, and the overlay and inputs are stacked on top of it
 * in one Box. Later children draw over earlier ones, so the inputs stay above the scrim.
 */
@Composable
internal fun CameraPreviewNarrowWindow(
    windowInfo: WindowInformation,
    config: UiConfig? = null,
    previewResolution: Size,
    previewScaleType: PreviewView.ScaleType,
    showVideoCaptureButton: Boolean,
    recordingDuration: Int,
    showButton: Boolean,
    recordingProgress: Float = 0f,
    faceDetectionInfo: FaceInstruction? = null,
    onStartVideoCapture: () -> Unit,
    onPreviewViewCreated: (PreviewView) -> Unit
) {
    val context = LocalContext.current
    // The PreviewView is remembered so one instance lives across recompositions. The view model
    // and the AndroidView factory therefore always refer to the same view.
    val previewView = remember { PreviewView(context) }
    // The scale type is reassigned on every recomposition, so a new previewScaleType takes effect
    // without recreating the view.
    previewView.scaleType = previewScaleType

    // Keyed on the remembered view, so the callback runs once per composition of this layout
    // rather than on every recomposition.
    LaunchedEffect(previewView) {
        onPreviewViewCreated(previewView)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        AndroidView(
            factory = { previewView },
            modifier = Modifier.fillMaxSize()
        )

        // The scale type is read back from the view just set, so the oval is computed with the
        // same scaling the preview uses.
        Overlay(previewResolution, previewView.scaleType, recordingProgress, faceDetectionInfo)

        // The inputs fill the whole window over the preview, with side and bottom padding only.
        // The top is handled by the column's safe-drawing insets.
        PreviewInputs(
            modifier = Modifier.fillMaxSize().padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
            buttonCornerRadius = config?.buttonCornerRadius?.dp,
            windowInfo = windowInfo,
            showVideoCaptureButton = showVideoCaptureButton,
            recordingDuration = recordingDuration,
            instructionTextRes = faceDetectionInfo?.labelResId
                ?: R.string.bellera_instruction_position_face_oval,
            showButton = showButton,
            onStartVideoCapture = onStartVideoCapture
        )
    }
}

/**
 * Design preview of a 360 by 640 dp portrait phone with fixed data. A 4 by 3 preview size, a 1000
 * ms duration, which shows a one-second title, and a quarter-filled progress arc.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
internal fun CameraPreviewPortraitPhoneDarkPreview() {
    val windowSize = DpSize(360.dp, 640.dp)
    val windowInfo = WindowInformation(windowSize, WindowSizeClass.calculateFromSize(windowSize))
    BelleraTheme(windowInfo) {
        Surface(modifier = Modifier.fillMaxSize()) {
            CameraPreviewNarrowWindow(
                windowInfo = windowInfo,
                previewResolution = Size(4, 3),
                previewScaleType = PreviewView.ScaleType.FILL_CENTER,
                showVideoCaptureButton = true,
                recordingDuration = 1000,
                showButton = true,
                recordingProgress = 0.25f,
                onStartVideoCapture = {},
                onPreviewViewCreated = {}
            )
        }
    }
}

/**
 * Same body as CameraPreviewPortraitPhoneDarkPreview.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
internal fun CameraPreviewPortraitPhoneLightPreview() {
    val windowSize = DpSize(360.dp, 640.dp)
    val windowInfo = WindowInformation(windowSize, WindowSizeClass.calculateFromSize(windowSize))
    BelleraTheme(windowInfo) {
        Surface(modifier = Modifier.fillMaxSize()) {
            CameraPreviewNarrowWindow(
                windowInfo = windowInfo,
                previewResolution = Size(4, 3),
                previewScaleType = PreviewView.ScaleType.FILL_CENTER,
                showVideoCaptureButton = true,
                recordingDuration = 1000,
                showButton = true,
                recordingProgress = 0.25f,
                onStartVideoCapture = {},
                onPreviewViewCreated = {}
            )
        }
    }
}

/**
 * Shows the loading state alone, without the Surface that VideoCaptureScreen wraps it in.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
internal fun CameraLoadingPreview() {
    val windowSize = DpSize(360.dp, 640.dp)
    val windowInfo = WindowInformation(windowSize, WindowSizeClass.calculateFromSize(windowSize))
    BelleraTheme(windowInfo) {
        CameraLoading()
    }
}

/**
 * Design preview of a 1280 by 800 dp window using the wide layout with FIT_START, which places the
 * preview on the left and the inputs on the right.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
internal fun CameraPreviewTabletPreview() {
    val windowSize = DpSize(1280.dp, 800.dp)
    val windowInfo = WindowInformation(windowSize, WindowSizeClass.calculateFromSize(windowSize))
    BelleraTheme(windowInfo) {
        Surface(modifier = Modifier.fillMaxSize()) {
            CameraPreviewWideWindow(
                windowInfo = windowInfo,
                previewResolution = Size(4, 3),
                previewScaleType = PreviewView.ScaleType.FIT_START,
                showVideoCaptureButton = true,
                recordingDuration = 1000,
                showButton = true,
                recordingProgress = 0.25f,
                onStartVideoCapture = {},
                onPreviewViewCreated = {}
            )
        }
    }
}

/**
 * Design preview of a 673 by 841 dp window using the narrow full-screen layout.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
internal fun CameraPreviewFoldablePreview() {
    val windowSize = DpSize(673.dp, 841.dp)
    val windowInfo = WindowInformation(windowSize, WindowSizeClass.calculateFromSize(windowSize))
    BelleraTheme(windowInfo) {
        Surface(modifier = Modifier.fillMaxSize()) {
            CameraPreviewNarrowWindow(
                windowInfo = windowInfo,
                previewResolution = Size(4, 3),
                previewScaleType = PreviewView.ScaleType.FILL_CENTER,
                showVideoCaptureButton = true,
                recordingDuration = 1000,
                showButton = true,
                recordingProgress = 0.25f,
                onStartVideoCapture = {},
                onPreviewViewCreated = {}
            )
        }
    }
}

/**
 * Design preview of a 640 by 360 dp landscape phone using the wide layout with FIT_START.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
internal fun CameraPreviewLandscapePhonePreview() {
    val windowSize = DpSize(640.dp, 360.dp)
    val windowInfo = WindowInformation(windowSize, WindowSizeClass.calculateFromSize(windowSize))
    BelleraTheme(windowInfo) {
        Surface(modifier = Modifier.fillMaxSize()) {
            CameraPreviewWideWindow(
                windowInfo = windowInfo,
                previewResolution = Size(4, 3),
                previewScaleType = PreviewView.ScaleType.FIT_START,
                showVideoCaptureButton = true,
                recordingDuration = 1000,
                showButton = true,
                recordingProgress = 0.25f,
                onStartVideoCapture = {},
                onPreviewViewCreated = {}
            )
        }
    }
}

/**
 * Draws the face instruction icon inside the overlay box and animates it back and forth between
 * two positions while it pulses in size. It draws nothing when the instruction has no icon.
 */
@Composable
internal fun AnimatedFacePositionIcon(
    faceDetectionInfo: FaceInstruction,
    overlayRect: Rect
) {
    // Returns early without emitting anything when there is no icon, even though Overlay already
    // checks for one.
    val faceInstructionIcon = faceDetectionInfo.iconResId ?: return

    // Icon is sized relative to the face oval
    val iconSize = overlayRect.width * 0.1f
    // The placement helper returns a start offset, an end offset and a target scale, which are
    // destructured here in that order. The offsets are in the same box pixel space as overlayRect.
    val (startOffset, endOffset, targetScale) = FaceIconPlacement.computeIconBounds(
        faceDetectionInfo,
        overlayRect,
        iconSize,
        8f.dpToPx(),
        16f.dpToPx(),
        1.5f
    )
    // All three values animate on one infinite transition with the same 500 ms linear tween and
    // reverse mode, so they move in step. The icon travels from start to end while growing from 1
    // to targetScale, then returns, a full cycle every second.
    val infiniteTransition = rememberInfiniteTransition(label = "iconInfiniteAnimation")
    val horizontalTranslation by infiniteTransition.animateFloat(
        initialValue = startOffset.x,
        targetValue = endOffset.x,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 500, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "iconHorizontalTranslation"
    )
    val verticalTranslation by infiniteTransition.animateFloat(
        initialValue = startOffset.y,
        targetValue = endOffset.y,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 500, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "iconVerticalTranslation"
    )
    val scaling by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = targetScale,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 500, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "iconScalingUp"
    )

    // Screen readers skip the image because its content description is null, and the instruction
    // reaches the user through the card text instead.
    Image(
        painter = painterResource(faceInstructionIcon),
        contentDescription = null,
        modifier = Modifier
            .size(iconSize.toInt().pxToDp())
            .offset(horizontalTranslation.toInt().pxToDp(), verticalTranslation.toInt().pxToDp())
            .scale(scaling),
        colorFilter = ColorFilter.tint(Color.White)
    )
}

/**
 * Wide layout: a row holding a preview box sized from the preview's aspect ratio and an input
 * column that takes the remaining width. The column goes on the left when the scale type is
 * FIT_END, and on the right otherwise.
 */
@Composable
internal fun CameraPreviewWideWindow(
    windowInfo: WindowInformation,
    config: UiConfig? = null,
    previewResolution: Size,
    previewScaleType: PreviewView.ScaleType,
    showVideoCaptureButton: Boolean,
    recordingDuration: Int,
    showButton: Boolean,
    recordingProgress: Float = 0f,
    faceDetectionInfo: FaceInstruction? = null,
    onStartVideoCapture: () -> Unit,
    onPreviewViewCreated: (PreviewView) -> Unit,
) {
    val context = LocalContext.current
    // Remembered for the same reason as in the narrow layout: the view model, the factory and the
    // overlay must all use one view instance.
    val previewView = remember { PreviewView(context) }
    previewView.scaleType = previewScaleType

    LaunchedEffect(previewView) {
        onPreviewViewCreated(previewView)
    }

    // Width over height of the preview resolution. For example, Size(4, 3) gives about 1.333, so
    // an 800 px tall box is about 1067 px wide.
    val aspectRatio = previewResolution.width.toFloat() / previewResolution.height
    // With FIT_END the preview sits on the right, so the inputs come first
    val isPreviewAtEnd = previewScaleType == PreviewView.ScaleType.FIT_END

    Row(modifier = Modifier.fillMaxSize()) {
        if (isPreviewAtEnd) {
            PreviewInputs(
                modifier = Modifier.weight(1f).fillMaxHeight().padding(24.dp),
                buttonCornerRadius = config?.buttonCornerRadius?.dp,
                windowInfo = windowInfo,
                showVideoCaptureButton = showVideoCaptureButton,
                recordingDuration = recordingDuration,
                instructionTextRes = faceDetectionInfo?.labelResId
                    ?: R.string.bellera_instruction_position_face_oval,
                showButton = showButton,
                onStartVideoCapture = onStartVideoCapture
            )
        }
        // The box fills the row's height and takes its width from the ratio, so the Overlay's
        // BoxWithConstraints sees the preview's area, not the whole window.
        Box(modifier = Modifier.fillMaxHeight().aspectRatio(aspectRatio)) {
            AndroidView(
                factory = { previewView },
                modifier = Modifier.fillMaxHeight().aspectRatio(aspectRatio)
            )

            // The Overlay is drawn inside the preview box, so the scrim covers only the preview
            // and not the input column.
            Overlay(previewResolution, previewView.scaleType, recordingProgress, faceDetectionInfo)
        }
        // Mirror of the earlier branch. Exactly one of the two PreviewInputs calls runs, and both
        // must be kept identical.
        if (!isPreviewAtEnd) {
            PreviewInputs(
                modifier = Modifier.weight(1f).fillMaxHeight().padding(24.dp),
                buttonCornerRadius = config?.buttonCornerRadius?.dp,
                windowInfo = windowInfo,
                showVideoCaptureButton = showVideoCaptureButton,
                recordingDuration = recordingDuration,
                instructionTextRes = faceDetectionInfo?.labelResId
                    ?: R.string.bellera_instruction_position_face_oval,
                showButton = showButton,
                onStartVideoCapture = onStartVideoCapture
            )
        }
    }
}
