/*
 * Defines the rating-details screen state, which holds one category-ratings model that defaults to
 * an empty one, and the partial state the view model folds into it.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ratingdetails

import android.os.Parcelable
import com.weldelio.jalveto.presentation.reviews.model.demographics.CategoryRatingsUiModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingDetailsUiState (
    val categoryRatings: CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel =
        CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel()
) : Parcelable {
    sealed interface RatingDetailsPartialState {
        data class CategoryRatingsProvidedState(
            val categoryRatings: CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel
        ) : RatingDetailsPartialState
    }
}
