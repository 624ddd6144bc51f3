/*
 * Supplies the fully qualified class name of ReviewDetailsViewModel as a fixed string.
 */
package com.weldelio.jalveto.presentation.reviews.tab.reviewdetails;

public abstract class ReviewDetailsViewModelClassName {
    public static String className() {
        return "com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ReviewDetailsViewModel";
    }
}
