// Stand-in for com.google.mlkit.common.model.DownloadConditions under its obfuscated name; the
// program uses the defaults (any network).
package x8;

public final class b_2 {
}
