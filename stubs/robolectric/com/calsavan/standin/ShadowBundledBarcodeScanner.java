package com.calsavan.standin;

import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for ML Kit's bundled barcode decoder (its native library barhopper_v3 ships only as Android .so files and
 * can't load on the JVM): the scanner's client for the bundled module (the class whose decode reaches the native
 * BarhopperV3) decodes the QR codes of a camera frame's luminance plane with ZXing and hands them back as ML Kit's
 * Barcode, with their raw value and the QR format. Camera frames (media images) only; other barcode formats, value
 * parsing, corner points and bounding boxes are not done.
 */
@Implements(className = "com.google.mlkit.vision.barcode.internal.zzo", isInAndroidSdk = false)
public class ShadowBundledBarcodeScanner {
    @Implementation
    protected List<Barcode> zza(InputImage image) {
        Image.Plane luminance = image.getPlanes()[0];
        ByteBuffer buffer = luminance.getBuffer().duplicate();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, luminance.getRowStride(),
                data.length / luminance.getRowStride(), 0, 0, image.getWidth(), image.getHeight(), false);
        List<Barcode> barcodes = new ArrayList<>();
        try {
            for (Result result : new QRCodeMultiReader().decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)))) {
                barcodes.add(new Barcode(new QrCode(result.getText()), image.getCoordinatesMatrix()));
            }
        } catch (NotFoundException e) {
            // No QR code in the frame.
        }
        return barcodes;
    }

    private static final class QrCode implements BarcodeSource {
        private final String text;

        QrCode(String text) {
            this.text = text;
        }

        @Override public int getFormat() { return Barcode.FORMAT_QR_CODE; }
        @Override public int getValueType() { return Barcode.TYPE_UNKNOWN; }
        @Override public String getRawValue() { return text; }
        @Override public String getDisplayValue() { return text; }
        @Override public byte[] getRawBytes() { return null; }
        @Override public Rect getBoundingBox() { return null; }
        @Override public Point[] getCornerPoints() { return null; }
        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.UrlBookmark getUrl() { return null; }
        @Override public Barcode.WiFi getWifi() { return null; }
    }
}
