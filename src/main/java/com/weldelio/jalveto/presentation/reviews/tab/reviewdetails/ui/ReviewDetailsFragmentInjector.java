package com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ui;

/**
 * Injects the dependencies of a {@link ReviewDetailsFragment}.
 */
public interface ReviewDetailsFragmentInjector {

    /**
     * Called once per fragment instance, from inject on first attach.
     */
    void inject(ReviewDetailsFragment reviewDetailsFragment);
}
