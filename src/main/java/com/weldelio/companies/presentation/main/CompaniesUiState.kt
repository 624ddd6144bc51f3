/*
 * Holds the companies screen state as one Parcelize-backed snapshot, plus nested UiState outcomes:
 * full success, success with only followed companies, loading and error. The two derived flags are
 * skipped when parcelling and are recomputed from the visibility flags whenever an instance is
 * built, including on restore.
 */
package com.weldelio.companies.presentation.main

import android.os.Parcelable
import app.companycard.CompanyCardItem
import com.weldelio.base.domain.bowl.model.Bowl
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompaniesUiState(
    val companyBowl: Bowl = Bowl(),
    val companyCard: CompanyCardItem = CompanyCardItem(),
    val followedCompanies: List<Parcelable> = listOf(),
    val isError: Boolean = false,
    val isLoading: Boolean = false,
    val shouldShowCompanyBowl: Boolean = false,
    val shouldShowCompanyCard: Boolean = false,
    val shouldShowFollowCompanies: Boolean = false,
) : Parcelable {

    // True when at least two of the three sections are visible.
    @IgnoredOnParcel
    val hasAtLeastTwoShown: Boolean =
        (shouldShowCompanyCard && shouldShowCompanyBowl) ||
            (shouldShowCompanyCard && shouldShowFollowCompanies) ||
            (shouldShowCompanyBowl && shouldShowFollowCompanies)

    /**
     * This is true only when the bowl and followed sections both show, whatever the card flag is;
     * for example, card false, bowl true and follow true give true here and in hasAtLeastTwoShown.
     */
    @IgnoredOnParcel
    val isBowlAndFollowShown: Boolean = shouldShowCompanyBowl && shouldShowFollowCompanies

    sealed interface UiState {

        data class SuccessState(
            val companyBowl: Bowl,
            val companyCard: CompanyCardItem,
            val followedCompanies: List<CompanyCardItem>,
            val shouldShowCompanyBowl: Boolean,
            val shouldShowCompanyCard: Boolean,
            val shouldShowFollowCompanies: Boolean,
        ) : UiState

        data class FollowedCompaniesSuccessState(
            val followedCompanies: List<CompanyCardItem>,
            val shouldShowFollowCompanies: Boolean,
        ) : UiState

        data class LoadingState(
            val isLoading: Boolean,
        ) : UiState

        /**
         * As a data object with no payload, every error is the same value.
         */
        data object ErrorState : UiState
    }
}
