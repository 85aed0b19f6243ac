package com.welnolin.idcheckio.data.service.camera.view

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaCodec
import android.opengl.EGL14
import android.opengl.EGLExt
import android.opengl.EGLSurface
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import com.welnolin.idcheckio.data.service.camera.CameraHandler
import com.welnolin.idcheckio.data.service.camera.model.Characteristics
import com.welnolin.idcheckio.data.service.camera.video.MediaMuxerCaptureWrapper
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.service.camera.ICameraCallback
import com.welnolin.idcheckio.domain.utils.TimerTs
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * The camera preview view. On its GL thread it creates the texture the camera draws into and hands
 * it to the camera module through [cameraHandler]; each new camera frame is drawn on screen and,
 * while recording, into the video encoder's surface as well.
 */
class SurfaceViewRenderer(
    context: Context,
    private val cameraHandler: CameraHandler,
    private val characteristics: Characteristics,
    private val iCameraCallback: ICameraCallback,
    private val isPortrait: Boolean
) : GLSurfaceView(context), GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener, IVideoCallback {

    private var surfaceTexture: SurfaceTexture? = null
    private var program = 0
    private val transform = FloatArray(16)
    private val quad = ByteBuffer.allocateDirect(QUAD.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
        .apply { put(QUAD).position(0) }

    private var mediaMuxer: MediaMuxerCaptureWrapper? = null
    private var encoderSurface: EGLSurface? = null
    /** File of the last video, sent to the core when its encoding has ended. */
    private var videoFileName: String? = null
    @Volatile private var isRecording = false

    init {
        setEGLContextClientVersion(2)
        setRenderer(this)
        renderMode = RENDERMODE_WHEN_DIRTY
    }

    /** Keeps the camera's aspect ratio at the width it is given; camera sizes are landscape. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val size = characteristics.previewSize
        if (size == null || size.width == 0 || size.height == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val height = if (isPortrait) width * size.width / size.height else width * size.height / size.width
        setMeasuredDimension(width, height)
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0])
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        program = buildProgram()
        val texture = SurfaceTexture(textures[0])
        surfaceTexture = texture
        cameraHandler.sendMessage(cameraHandler.obtainMessage(CameraHandler.MSG_SET_SURFACE_TEXTURE, texture))
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        val texture = surfaceTexture ?: return
        texture.updateTexImage()
        texture.getTransformMatrix(transform)
        drawTexture()
        if (isRecording) drawIntoEncoder(texture.timestamp)
    }

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture?) = requestRender()

    private fun drawTexture() {
        GLES20.glUseProgram(program)
        val position = GLES20.glGetAttribLocation(program, "aPosition")
        val coord = GLES20.glGetAttribLocation(program, "aCoord")
        quad.position(0)
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, quad)
        GLES20.glEnableVertexAttribArray(position)
        quad.position(2)
        GLES20.glVertexAttribPointer(coord, 2, GLES20.GL_FLOAT, false, 16, quad)
        GLES20.glEnableVertexAttribArray(coord)
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTransform"), 1, false, transform, 0)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
    }

    /** Draws the current frame on the encoder's surface, in the GL context of this view. */
    private fun drawIntoEncoder(timestampNs: Long) {
        val muxer = mediaMuxer ?: return
        val display = EGL14.eglGetCurrentDisplay()
        val context = EGL14.eglGetCurrentContext()
        val draw = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW)
        val read = EGL14.eglGetCurrentSurface(EGL14.EGL_READ)
        val target = encoderSurface ?: run {
            val configs = arrayOfNulls<android.opengl.EGLConfig>(1)
            EGL14.eglChooseConfig(
                display, intArrayOf(
                    EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                    EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE
                ), 0, configs, 0, 1, IntArray(1), 0
            )
            EGL14.eglCreateWindowSurface(display, configs[0], muxer.inputSurface, intArrayOf(EGL14.EGL_NONE), 0)
        }.also { encoderSurface = it }
        EGL14.eglMakeCurrent(display, target, target, context)
        GLES20.glViewport(0, 0, muxer.width, muxer.height)
        drawTexture()
        EGLExt.eglPresentationTimeANDROID(display, target, timestampNs)
        EGL14.eglSwapBuffers(display, target)
        EGL14.eglMakeCurrent(display, draw, read, context)
        GLES20.glViewport(0, 0, width, height)
        muxer.drain(false)
    }

    fun setMediaMuxer(mediaMuxer: MediaMuxerCaptureWrapper) {
        this.mediaMuxer = mediaMuxer
        videoFileName = mediaMuxer.fileName
    }

    /** Frames are encoded at the preview size, from the next drawn frame on. */
    fun startRecording() {
        val muxer = mediaMuxer ?: return
        val size = characteristics.videoSize ?: characteristics.previewSize ?: return
        queueEvent {
            muxer.prepare(size.width, size.height, characteristics.videoFps, this)
            isRecording = true
        }
    }

    fun stopRecording() {
        isRecording = false
        val muxer = mediaMuxer ?: return
        mediaMuxer = null
        queueEvent {
            encoderSurface?.let { EGL14.eglDestroySurface(EGL14.eglGetCurrentDisplay(), it) }
            encoderSurface = null
            muxer.stop()
        }
    }

    //region IVideoCallback
    override fun onStart() {
        iCameraCallback.sendCallbackMessage(
            ZmqProtobuf.StartAudioVideoCaptureResponse.newBuilder()
                .setOk(true)
                .setTsStarted(TimerTs.time)
                .setVideoActionId(characteristics.videoActionId ?: 0)
                .build()
        )
    }

    override fun onRecordStarted() {
        LoggingService.writeLog(TAG, "Recording started", EnumLogLevel.DEBUG)
    }

    /** The whole file is handed to the core once the encoder has finished it. */
    override fun onEnd() {
        val fileName = videoFileName ?: return
        iCameraCallback.sendCallbackMessage(
            ZmqProtobuf.StopAudioVideoCaptureResponse.newBuilder()
                .setVideo(
                    ZmqProtobuf.CapturedAudioVideo.newBuilder()
                        .setPath(fileName)
                        .setFormat(ZmqProtobuf.eVideoFormat.VideoFormat.MPEG_4)
                        .setVideoInViewOrientation(true)
                )
                .setVideoActionId(characteristics.videoActionId ?: 0)
                .build()
        )
    }

    override fun sendVideoFragment(videoActionId: Int, byteBuf: ByteBuffer, bufferInfo: MediaCodec.BufferInfo) {
        iCameraCallback.sendVideoFragment(videoActionId, byteBuf, bufferInfo)
    }
    //endregion

    private fun buildProgram(): Int {
        fun shader(type: Int, source: String) = GLES20.glCreateShader(type).also {
            GLES20.glShaderSource(it, source)
            GLES20.glCompileShader(it)
        }
        return GLES20.glCreateProgram().also {
            GLES20.glAttachShader(it, shader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER))
            GLES20.glAttachShader(it, shader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER))
            GLES20.glLinkProgram(it)
        }
    }

    private companion object {
        const val TAG = "SurfaceViewRenderer"
        const val EGL_RECORDABLE_ANDROID = 0x3142

        /** x, y, s, t for a full-view triangle strip. */
        val QUAD = floatArrayOf(-1f, -1f, 0f, 0f, 1f, -1f, 1f, 0f, -1f, 1f, 0f, 1f, 1f, 1f, 1f, 1f)

        const val VERTEX_SHADER = """
            attribute vec4 aPosition;
            attribute vec4 aCoord;
            uniform mat4 uTransform;
            varying vec2 vCoord;
            void main() {
                gl_Position = aPosition;
                vCoord = (uTransform * aCoord).xy;
            }"""

        const val FRAGMENT_SHADER = """
            #extension GL_OES_EGL_image_external : require
            precision mediump float;
            varying vec2 vCoord;
            uniform samplerExternalOES uTexture;
            void main() {
                gl_FragColor = texture2D(uTexture, vCoord);
            }"""
    }
}
