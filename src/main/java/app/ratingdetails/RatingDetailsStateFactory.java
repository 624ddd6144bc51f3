package app.ratingdetails;

import com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.RatingDetailsUiState;

/**
 * Creates the initial UI state of the rating details.
 */
public final class RatingDetailsStateFactory {
    public static final RatingDetailsStateFactory INSTANCE = new RatingDetailsStateFactory();

    private RatingDetailsStateFactory() {}

    /**
     * Builds a new state object on every call; nothing is cached or shared.
     */
    public final RatingDetailsUiState createDefaultState() {
        return new RatingDetailsUiState();
    }
}
