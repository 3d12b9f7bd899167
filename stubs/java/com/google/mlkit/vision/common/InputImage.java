// Stand-in for ML Kit's InputImage, whose factory needs the ML Kit context that Play services set
// up and Robolectric lacks. On the test class path it comes before the library's class of the same
// name; it only holds the bitmap for the text recognition stand-in (TextRecognition in stubs/java).
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap);
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }
}
