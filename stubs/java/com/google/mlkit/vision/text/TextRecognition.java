// Stand-in for ML Kit's text recognition, whose recognizer needs native code and Play services
// that Robolectric lacks. On the test class path it comes before the library's class of the same
// name and hands the reading to the tesseract command (Debian's tesseract-ocr, English data),
// returning ML Kit's own Text, TextBlock and Line values. Without tesseract it reads no text.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Image;
import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.common.InputImage;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

public class TextRecognition {
    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TesseractRecognizer();
    }

    static final class TesseractRecognizer implements TextRecognizer {
        @Override
        public Task<Text> process(InputImage image) {
            try {
                return Tasks.forResult(read(image.getBitmapInternal()));
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }

        @Override
        public Task<Text> process(MlImage image) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<Text> process(Bitmap bitmap, int rotation) {
            return process(InputImage.fromBitmap(bitmap, rotation));
        }

        @Override
        public Task<Text> process(Image image, int rotation) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<Text> process(Image image, int rotation, android.graphics.Matrix matrix) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<Text> process(ByteBuffer buffer, int width, int height, int rotation, int format) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int getDetectorType() {
            return TYPE_TEXT_RECOGNITION;
        }

        @Override
        public Feature[] getOptionalFeatures() {
            return new Feature[0];
        }

        @Override
        public void close() {
        }
    }

    /** Words of the tesseract TSV output grouped into lines, and lines into blocks. */
    static Text read(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        File png = File.createTempFile("ocr", ".png");
        try {
            ImageIO.write(image, "png", png);
            Process process;
            try {
                process = new ProcessBuilder("tesseract", png.getPath(), "-", "-l", "eng", "tsv")
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            } catch (java.io.IOException missing) {
                return new Text("", Collections.emptyList());
            }
            String tsv = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            process.waitFor();
            Map<String, List<String[]>> lines = new LinkedHashMap<>();
            for (String row : tsv.split("\n")) {
                String[] f = row.split("\t", -1);
                if (f.length < 12 || !"5".equals(f[0]) || f[11].trim().isEmpty()) continue;
                lines.computeIfAbsent(f[2] + "/" + f[3] + "/" + f[4], k -> new ArrayList<>()).add(f);
            }
            Map<String, List<Text.Line>> blocks = new LinkedHashMap<>();
            for (List<String[]> words : lines.values()) {
                StringBuilder text = new StringBuilder();
                Rect box = null;
                for (String[] w : words) {
                    if (text.length() > 0) text.append(' ');
                    text.append(w[11].trim());
                    int left = Integer.parseInt(w[6]);
                    int top = Integer.parseInt(w[7]);
                    Rect r = new Rect(left, top, left + Integer.parseInt(w[8]), top + Integer.parseInt(w[9]));
                    if (box == null) box = r; else box.union(r);
                }
                blocks.computeIfAbsent(words.get(0)[2], k -> new ArrayList<>()).add(new Text.Line(
                        text.toString(), box, Collections.emptyList(), "en", null, Collections.emptyList(), 0f, 1f));
            }
            List<Text.TextBlock> result = new ArrayList<>();
            StringBuilder all = new StringBuilder();
            for (List<Text.Line> blockLines : blocks.values()) {
                StringBuilder text = new StringBuilder();
                Rect box = new Rect(blockLines.get(0).getBoundingBox());
                for (Text.Line line : blockLines) {
                    if (text.length() > 0) text.append('\n');
                    text.append(line.getText());
                    box.union(line.getBoundingBox());
                }
                result.add(new Text.TextBlock(text.toString(), box, Collections.emptyList(), "en", null, blockLines));
                if (all.length() > 0) all.append('\n');
                all.append(text);
            }
            return new Text(all.toString(), result);
        } finally {
            Files.deleteIfExists(png.toPath());
        }
    }
}
