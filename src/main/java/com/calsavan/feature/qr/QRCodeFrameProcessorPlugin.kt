/*
 * Vision Camera frame processor that scans a camera frame for QR codes with ML Kit and returns
 * their raw string values. The options and the scanner are built once per plugin instance and
 * reused for every frame. Only the QR format is enabled.
 */
package com.calsavan.feature.qr

import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.mrousavy.camera.frameprocessors.Frame
import com.mrousavy.camera.frameprocessors.FrameProcessorPlugin
import com.mrousavy.camera.frameprocessors.VisionCameraProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode

class QRCodeFrameProcessorPlugin(proxy: VisionCameraProxy, options: Map<String, Any>?) : FrameProcessorPlugin() {

    private val barcodeOptions = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
        .build()

    private val barcodeScanner = BarcodeScanning.getClient(barcodeOptions)

    override fun callback(frame: Frame, params: Map<String, Any>?): Any {
        frame.image?.let { media ->
            val image = InputImage.fromMediaImage(media, 0)
            val task = barcodeScanner.process(image)
            // Blocks the frame processor thread until scanning finishes
            return Tasks.await(task)
                .mapNotNull { it.rawValue }
        }
        // Frames without an image yield an empty list instead of null.
        return listOf<String>()
    }
}
