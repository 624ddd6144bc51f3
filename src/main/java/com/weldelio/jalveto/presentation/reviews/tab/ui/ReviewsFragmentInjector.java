package com.weldelio.jalveto.presentation.reviews.tab.ui;

/**
 * Injects the dependencies of a {@link ReviewsFragment}.
 */
public interface ReviewsFragmentInjector {

    /**
     * Called once per fragment instance, from inject on first attach.
     */
    void inject(ReviewsFragment reviewsFragment);
}
