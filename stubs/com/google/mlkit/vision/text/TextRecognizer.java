// Stand-in for com.google.mlkit.vision.text.TextRecognizer. The recognition is Debian's
// tesseract-ocr (with its English and Spanish data): process writes the image to a PNG file, runs
// tesseract on it in the background for its TSV output, and builds the Text from its boxes: a
// block for each tesseract block, a line for each of its lines, an element for each word. A run
// that cannot start tesseract, or that it ends with an error, fails the task.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Rect;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TextRecognizer {
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-text");
        thread.setDaemon(true);
        return thread;
    });

    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        return Tasks.call(BACKGROUND, () -> recognize(image.bitmap));
    }

    public void close() {
    }

    private static Text recognize(Bitmap bitmap) throws IOException, InterruptedException {
        File png = File.createTempFile("mlkit-text", ".png");
        try {
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ProcessBuilder command = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", "spa+eng", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD);
            // One thread: tesseract's OpenMP threads only slow a page this small, the more so on a busy machine.
            command.environment().put("OMP_THREAD_LIMIT", "1");
            Process tesseract = command.start();
            String tsv = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            int exit = tesseract.waitFor();
            if (exit != 0) {
                throw new IOException("tesseract ended with " + exit);
            }
            return read(tsv);
        } finally {
            png.delete();
        }
    }

    /**
     * Tesseract's TSV rows: level, page, block, paragraph, line, word, left, top, width, height,
     * confidence, text. Level 4 rows are lines (their box), level 5 rows are words.
     */
    private static Text read(String tsv) {
        Map<String, List<String>> blockLines = new LinkedHashMap<>();
        Map<String, Rect> lineBoxes = new LinkedHashMap<>();
        Map<String, List<Text.Element>> lineWords = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] cells = row.split("\t", -1);
            if (cells.length < 12 || !cells[0].matches("[45]")) {
                continue;
            }
            String block = cells[2];
            String line = block + "/" + cells[3] + "/" + cells[4];
            int left = Integer.parseInt(cells[6]);
            int top = Integer.parseInt(cells[7]);
            Rect box = new Rect(left, top, left + Integer.parseInt(cells[8]), top + Integer.parseInt(cells[9]));
            if (cells[0].equals("4")) {
                blockLines.computeIfAbsent(block, key -> new ArrayList<>()).add(line);
                lineBoxes.put(line, box);
            } else if (!cells[11].trim().isEmpty()) {
                lineWords.computeIfAbsent(line, key -> new ArrayList<>()).add(new Text.Element(cells[11].trim(), box));
            }
        }
        List<Text.TextBlock> blocks = new ArrayList<>();
        StringBuilder all = new StringBuilder();
        for (List<String> lineKeys : blockLines.values()) {
            List<Text.Line> lines = new ArrayList<>();
            for (String key : lineKeys) {
                List<Text.Element> words = lineWords.get(key);
                if (words == null) {
                    continue;
                }
                StringBuilder text = new StringBuilder();
                for (Text.Element word : words) {
                    text.append(text.length() == 0 ? "" : " ").append(word.getText());
                }
                lines.add(new Text.Line(text.toString(), lineBoxes.get(key), words));
                all.append(all.length() == 0 ? "" : "\n").append(text);
            }
            if (!lines.isEmpty()) {
                blocks.add(new Text.TextBlock(lines));
            }
        }
        return new Text(all.toString(), blocks);
    }
}
