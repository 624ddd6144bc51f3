package com.weldelio.jalveto.presentation.reviews.tab.reviewdetails;

public final class ReviewDetailsModule {

    public static final ReviewDetailsModule INSTANCE = new ReviewDetailsModule();

    private ReviewDetailsModule() {
    }

    /**
     * Each call builds a new state from default arguments.
     */
    public final ReviewDetailsUiState provideInitialState() {
        return new ReviewDetailsUiState();
    }
}
