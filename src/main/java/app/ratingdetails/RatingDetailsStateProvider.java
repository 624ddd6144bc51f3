/*
 * Provides the default rating details UI state created by the factory singleton, with Dagger's
 * check that the provided value is non-null.
 */
package app.ratingdetails;

import com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.RatingDetailsUiState;

import dagger.internal.Factory;

public abstract class RatingDetailsStateProvider implements Factory {
    public static RatingDetailsUiState provideDefaultState() {
        return (RatingDetailsUiState) dagger.internal.Preconditions.checkNotNullFromProvides(
                RatingDetailsStateFactory.INSTANCE.createDefaultState());
    }
}
