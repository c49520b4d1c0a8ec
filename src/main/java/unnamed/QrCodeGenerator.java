package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Makes QR codes, such as the loyalty card number shown on the loyalty screen.
 */
public class QrCodeGenerator {
    private static final int SIZE = 512;

    /**
     * Encodes the text as a QR code of SIZE by SIZE pixels.
     */
    public static QrCode encode(String text) {
        try {
            return new QrCode(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static class QrCode {
        private final BitMatrix matrix;

        QrCode(BitMatrix matrix) {
            this.matrix = matrix;
        }

        /**
         * Black modules on white.
         */
        public Bitmap toBitmap() {
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        }
    }
}
