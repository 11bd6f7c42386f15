package app.translate;

import com.google.android.gms.internal.mlkit_translate.zzw;

/**
 * Holds only the default index; the static block runs once when the class loads.
 */
public abstract class LanguageCodes {
  public static final int DEFAULT_INDEX = 0;

  static {
    // Old and current language code pairs; the returned value is not kept.
    zzw.zze("iw", "he", "in", "id", "nb", "no");
  }
}
