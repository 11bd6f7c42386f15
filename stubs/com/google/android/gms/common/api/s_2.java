// Stand-in for com.google.android.play.core.review.ReviewException under the obfuscated name the
// program uses: an ApiException carrying the review error's Status.
package com.google.android.gms.common.api;

public final class s_2 extends ApiException {
    public s_2(Status status) {
        super(status);
    }
}
