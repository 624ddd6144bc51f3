/*
 * Supplies the fully qualified class name of ReviewsViewModel as a fixed string.
 */
package com.weldelio.jalveto.presentation.reviews.tab;

public abstract class ReviewsViewModelClassName {
    public static String className() {
        return "com.weldelio.jalveto.presentation.reviews.tab.ReviewsViewModel";
    }
}
