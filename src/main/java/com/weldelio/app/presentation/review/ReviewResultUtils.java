package com.weldelio.app.presentation.review;

import kotlin.text.g_2;

import inappreview.ReviewFlowResult;

/**
 * Helpers that classify a ReviewFlowResult by its string form.
 */
public abstract class ReviewResultUtils {

    /**
     * Works on toString output, so the result depends on how ReviewFlowResult formats itself.
     */
    private static final boolean containsNoOpMarker(ReviewFlowResult reviewFlowResult) {
        String str = reviewFlowResult.toString();
        // Both calls search the string for a substring; passing 2 as the mask keeps the default
        // for the ignore-case flag.
        return g_2.N(str, "isNoOp=false", false, 2, (Object) null) || g_2.N(str, "=false", false, 2, (Object) null);
    }

    /**
     * Public entry point that delegates to containsNoOpMarker.
     */
    public static final boolean isNoOpResult(ReviewFlowResult reviewFlowResult) {
        return containsNoOpMarker(reviewFlowResult);
    }
}
