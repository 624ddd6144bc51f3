/*
 * Builds three fixed composable lambdas, each calling CompaniesScreenContent with a hand-built
 * CompaniesUiState and an empty lambda as its second argument. One state fills in both a bowl and
 * a company card, one sets only isLoading, and one sets only isError.
 */
package com.weldelio.companies.presentation.main.ui

import androidx.compose.runtime.Composable
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.companies.presentation.main.CompaniesUiState
import app.companycard.CompanyCardItem

internal object ComposableSingletonsCompaniesScreenKt {
    /**
     * Both show flags are set true beside a filled companyBowl and companyCard. The card's display
     * strings are passed separately from its raw numbers: rawSalaryCount 1534 goes with
     * salaryCount "1.5K", and nothing here derives one from the other.
     */
    val companiesWithBowlPreview: @Composable () -> Unit = {
        CompaniesScreenContent(
            CompaniesUiState(
                companyBowl = Bowl(
                    "",
                    "Bluefield Study Group",
                    "Looks like your company bowl is not on Examplify yet.",
                    true,
                    timestamp = "1h",
                ),
                companyCard = CompanyCardItem(
                    "https://media.examplify.example/sql/100431/company-squareLogo-1684472004857.png",
                    "Examplify",
                    1,
                    jobCount = "0",
                    rating = "4.3",
                    rawJobCount = 0,
                    rawRating = 4.3,
                    rawReviewCount = 968,
                    rawSalaryCount = 1534,
                    reviewCount = "968",
                    salaryCount = "1.5K",
                ),
                shouldShowCompanyBowl = true,
                shouldShowCompanyCard = true,
            ),
            {}
        )
    }

    /**
     * Only isLoading is set, so everything else falls back to CompaniesUiState defaults.
     */
    val companiesLoadingPreview: @Composable () -> Unit = {
        CompaniesScreenContent(
            CompaniesUiState(
                isLoading = true,
            ),
            {}
        )
    }

    /**
     * Sets only isError, so no state in this object sets isLoading and isError together.
     */
    val companiesErrorPreview: @Composable () -> Unit = {
        CompaniesScreenContent(
            CompaniesUiState(
                isError = true,
            ),
            {}
        )
    }
}
