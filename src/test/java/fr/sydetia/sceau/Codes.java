package fr.sydetia.sceau;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.LookupRequest;
import unnamed.LookupViewModel;

/** Test data: QR images made on the fly, decoded back, and scans saved the way the app saves them. */
public final class Codes {
    private Codes() {
    }

    /** A PNG file holding a QR code of text. */
    public static File png(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return write(bitmap);
    }

    /** A white PNG file with no code in it. */
    public static File blankPng() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return write(bitmap);
    }

    private static File write(Bitmap bitmap) throws Exception {
        File file = File.createTempFile("code", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The text of the QR code in a bitmap, read by zxing. */
    public static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    public static String decode(File png) throws Exception {
        return decode(BitmapFactory.decodeFile(png.getPath()));
    }

    /** Records a scan of text through the activity's view model, as the scanner does; returns its history id. */
    public static long saveScan(ComponentActivity activity, String text) throws Exception {
        LookupViewModel model = new ViewModelProvider(activity).get(LookupViewModel.class);
        return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> model.recordLookup(LookupViewModel.createLookup(new LookupRequest(text, "QR_CODE", null)), continuation));
    }
}
