// Stand-in for com.google.android.play.core.review.ReviewInfo under its obfuscated name.
package h6;

public abstract class a_2 {
}
