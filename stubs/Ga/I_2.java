// Stand-in for an obfuscated class into which R8 merged small static helpers, the program's own
// among them. Members the program calls:
// - o = the lowercase hex SHA-256 of a text's UTF-8 bytes (64 digits): purchase tokens and cache
//   file names (the repo's rewrite of this class has it as ApplicationUtils.sha256Hex).
// - L = a text reduced to a plain key: decomposed and stripped of accents (combining marks), so
//   "Citroën" and "Citroen" compare alike; used for search and database keys.
// - g = the program's section label composable (written in src/main/java/Ga/AppLabels.kt).
package Ga;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class I_2 {
    private I_2() {
    }

    public static String o(String input) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(input.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    public static String L(String input) {
        return Normalizer.normalize(input, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
    }

    /** The program's section label (text, modifier, maxLines, style) with the defaults bit mask */
    public static void g(String text, Modifier modifier, int maxLines, TextStyle style, Object composer, int changed, int defaults) {
        AppLabels.label(text, modifier, maxLines, style, composer, changed, defaults);
    }
}
