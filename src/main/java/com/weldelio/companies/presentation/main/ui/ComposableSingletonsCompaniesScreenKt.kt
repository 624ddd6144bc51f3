package com.weldelio.companies.presentation.main.ui

import androidx.compose.runtime.Composable
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.companies.presentation.main.CompaniesScreenState
import app.companycard.CompanyCardItem

internal object ComposableSingletonsCompaniesScreenKt {
    /**
     * Preview of the loaded state, filling both the bowl card and the company card so their layout
     * can be checked together.
     */
    val companiesWithBowlPreview: @Composable () -> Unit = {
        renderCompaniesContent(
            CompaniesScreenState(
                bowl = Bowl(
                    "",
                    "Bluefield Study Group",
                    "Looks like your company bowl is not on Examplify yet.",
                    true,
                    isFollowed = false,
                    isMuted = false,
                    shouldShowCommentThread = true,
                    followedReviewsCount = 0,
                    timestamp = "1h",
                ),
                company = CompanyCardItem(
                    "https://media.examplify.example/sql/100431/company-squareLogo-1684472004857.png",
                    "Examplify",
                    1,
                    jobCountText = "0",
                    ratingText = "4.3",
                    jobCount = 0,
                    rating = 4.3,
                    reviewCount = 968,
                    salaryCount = 1534,
                    reviewCountText = "968",
                    salaryCountText = "1.5K",
                ),
                showBowlTabCard = true,
                isCommentThreadFlowMockIconVisible = true,
            ),
            {}
        )
    }

    /**
     * Only isLoading is set, so everything else falls back to CompaniesScreenState defaults.
     */
    val companiesLoadingPreview: @Composable () -> Unit = {
        renderCompaniesContent(
            CompaniesScreenState(
                isLoading = true,
            ),
            {}
        )
    }

    /**
     * Error preview; the empty lambda stands in for the callback so nothing happens on
     * interaction.
     */
    val companiesErrorPreview: @Composable () -> Unit = {
        renderCompaniesContent(
            CompaniesScreenState(
                isError = true,
            ),
            {}
        )
    }
}
