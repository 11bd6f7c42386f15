// Stand-in for androidx.webkit.internal.ConditionallySupportedFeature under its obfuscated name (androidx.webkit is not
// on the class path: a plain stand-in).
package L2;

public interface f_2 {
}
