/*
 * Builds a rating details view model from a saved-state handle and an initial UI state, both
 * supplied by the caller; unlike the sibling providers it adds no null check.
 */
package app.ratingdetails;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.RatingDetailsUiState;
import com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.RatingDetailsViewModel;

public abstract class RatingDetailsViewModelProvider implements dagger.internal.Factory {
    public static RatingDetailsViewModel provideViewModel(SavedStateHandle viewModelStoreOwner,
            RatingDetailsUiState initialState) {
        return new RatingDetailsViewModel(viewModelStoreOwner, initialState);
    }
}
