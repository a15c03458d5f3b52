// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizer. The registry serves ML Kit
// (com.google.mlkit:text-recognition), but its recogniser runs only on an Android device: the model
// runs in a native library built for Android, started through Google Play services, and a desktop
// JVM has neither. This one hands the picture's pixels to Tesseract (Tess4J on the system's
// libtesseract and its English data) and answers the text that Tesseract reads.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.sun.jna.Pointer;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import net.sourceforge.tess4j.ITessAPI.TessBaseAPI;
import net.sourceforge.tess4j.TessAPI;

public class TextRecognizer {
    private static final Executor WORKER = Executors.newSingleThreadExecutor();

    /** Frees the recogniser; the stand-in holds nothing. */
    public void close() {
    }

    public Task<Text> process(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        return Tasks.call(WORKER, () -> new Text(read(argb, width, height)));
    }

    /** One byte of grey a pixel, transparent read as white, as Tesseract takes it. */
    private static String read(int[] argb, int width, int height) {
        ByteBuffer grey = ByteBuffer.allocateDirect(argb.length);
        for (int pixel : argb) {
            int alpha = pixel >>> 24;
            int luma = (299 * ((pixel >> 16) & 0xff) + 587 * ((pixel >> 8) & 0xff) + 114 * (pixel & 0xff)) / 1000;
            grey.put((byte) ((luma * alpha + 255 * (255 - alpha)) / 255));
        }
        grey.flip();
        TessAPI api = TessAPI.INSTANCE;
        TessBaseAPI handle = api.TessBaseAPICreate();
        try {
            // No data path: libtesseract looks in TESSDATA_PREFIX, else where the system installed it.
            if (api.TessBaseAPIInit3(handle, null, "eng") != 0) {
                throw new IllegalStateException("Tesseract found no English data (tesseract-ocr-eng)");
            }
            api.TessBaseAPISetImage(handle, grey, width, height, 1, width);
            Pointer text = api.TessBaseAPIGetUTF8Text(handle);
            if (text == null) {
                return "";
            }
            try {
                return text.getString(0, "UTF-8").trim();
            } finally {
                api.TessDeleteText(text);
            }
        } finally {
            api.TessBaseAPIDelete(handle);
        }
    }
}
