/*
 * Holds the review details screen state, which is the shown item and whether the subratings sheet
 * is open. It is Parcelable so it can be saved. By default the item is empty and the sheet is
 * hidden.
 */
package com.weldelio.jalveto.presentation.reviews.tab.reviewdetails

import android.os.Parcelable
import com.weldelio.design.model.review.ReviewDetailItem
import kotlinx.parcelize.Parcelize

@Parcelize
public data class ReviewDetailsUiState(
    val reviewDetailItem: ReviewDetailItem = ReviewDetailItem(),
    val isSubratingsBottomSheetVisible: Boolean = false,
) : Parcelable {
    /**
     * Each variant replaces exactly one state field when the view model reduces it.
     */
    sealed interface PartialState {
        data class ReviewDetailItemProvidedState(val reviewDetailItem: ReviewDetailItem) : PartialState
        data class SubratingsBottomSheetVisibilityChangedState(val isVisible: Boolean) : PartialState
    }
}
