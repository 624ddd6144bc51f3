package com.weldelio.jalveto.presentation.reviews.tab.reviewdetails;

public final class ReviewDetailsModule {

    public static final ReviewDetailsModule INSTANCE = new ReviewDetailsModule();

    private ReviewDetailsModule() {
    }

    /**
     * Each call builds a new state from default arguments; the 3 is a defaults mask marking the
     * first two parameters as not given.
     */
    public final ReviewDetailsUiState provideInitialState() {
        return new ReviewDetailsUiState(null, false, 3, null);
    }
}
