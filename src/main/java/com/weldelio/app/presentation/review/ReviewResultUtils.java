/*
 * Detects a no-op review result by checking whether the ReviewInfo's string form contains the
 * isNoOp=true marker.
 */
package com.weldelio.app.presentation.review;

import com.google.android.play.core.review.ReviewInfo;

import kotlin.text.StringsKt;

public abstract class ReviewResultUtils {

    private static final boolean containsNoOpMarker(ReviewInfo reviewFlowResult) {
        String str = reviewFlowResult.toString();
        // The call searches the string for a substring, case-sensitively.
        return StringsKt.contains(str, "isNoOp=true", false);
    }

    /**
     * A null argument throws NullPointerException from toString, and a string holding isNoOp=True
     * returns false.
     */
    public static final boolean isNoOpResult(ReviewInfo reviewFlowResult) {
        return containsNoOpMarker(reviewFlowResult);
    }
}
