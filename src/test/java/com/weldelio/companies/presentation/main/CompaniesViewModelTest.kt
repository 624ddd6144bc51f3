/*
 * Builds the companies tab view model through its factory, with the real getCompanies join over
 * fixed sources: four followed companies, three joined bowls and a profile with an employer. After
 * idling, it checks which sections show, which led bowl is picked, how the rating is formatted and
 * how many followed companies are kept. It then sends a card click and a search click and checks
 * the recorded destinations in order.
 */
package com.weldelio.companies.presentation.main

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.companies.CompaniesDestination
import app.companycard.CompanyCardItem
import app.navigation.NavigationDestination
import app.profile.model.UserProfile
import app.companyfollow.CompanyFollowInfo
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.companies.domain.usecase.GetCompaniesUseCase
import com.weldelio.companies.domain.usecase.getCompanies
import employer.Employer
import java.util.Locale
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Success
import text.formatting.RatingFormatter

/** The Companies tab shows my company, my led bowl and followed companies; cards and search navigate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompaniesViewModelTest {

    /**
     * Navigation destinations in the order the view model sent them.
     */
    private val navigated = mutableListOf<NavigationDestination>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Only the id, the name and the follow flag vary between companies; the id fills the first two
     * positions and the other values are fixed.
     */
    private fun followed(id: Int, name: String, isFollowed: Boolean = true) =
        CompanyFollowInfo(id, id, name, null, isFollowed, 3, "en", 0, 4.0, 10, 20, "$name.png", false)

    @Test
    fun theTabShowsMyCompanyBowlAndFollowedCompaniesAndNavigates() {
        // The followed-companies, joined-bowls and profile sources answer with fixed data, joined as CompaniesUseCaseFactory joins them.
        val getCompaniesUseCase = GetCompaniesUseCase {
            getCompanies(
                { Success(listOf(followed(1, "Beta"), followed(2, "Gamma"), followed(3, "Delta"), followed(4, "Epsilon"))) },
                { flowOf(Success(listOf(Bowl(id = "small", memberCount = 5, isBowlLeader = true), Bowl(id = "big", memberCount = 50, isBowlLeader = true), Bowl(id = "joined", memberCount = 500)))) },
                { Success(UserProfile(employer = Employer(9, 12, "acme.png", "Acme", 4.25, 100, 200))) },
                { true },
            )
        }
        // The navigator lambda records destinations into navigated; the other lambda sources
        // answer with plain or empty values.
        val viewModel = CompaniesViewModelFactory.newInstance(
            SavedStateHandle(), CompaniesUiState(), { it.toString() }, { navigated += it },
            getCompaniesUseCase, { emptyFlow() }, RatingFormatter(Locale.US),
        )
        idle()

        val state = viewModel.uiState.value
        assertEquals(listOf(false, false), listOf(state.isLoading, state.isError))
        // Of the two led bowls the larger one, big with 50 members over small with 5, is shown;
        // joined has 500 members but is not led, so it is not a candidate.
        assertEquals("big", state.companyBowl.id)
        assertEquals(listOf(true, true, true), listOf(state.shouldShowCompanyBowl, state.shouldShowCompanyCard, state.shouldShowFollowCompanies))
        // The employer's 4.25 is formatted with the US locale to one decimal, giving 4.3.
        assertEquals(listOf("Acme", "4.3"), listOf(state.companyCard.companyName, state.companyCard.rating))
        // Four companies are followed, but only the first three are kept, in source order.
        assertEquals(listOf("Beta", "Gamma", "Delta"), state.followedCompanies.map { (it as CompanyCardItem).companyName })

        viewModel.acceptIntent(CompaniesIntent.CompanyCardClicked(9, "Acme"))
        viewModel.acceptIntent(CompaniesIntent.SearchClicked("nurse"))
        idle()

        // The card click goes to the employer info site for id 9; the search text does not appear
        // in the search destination.
        assertEquals(listOf(CompaniesDestination.CompaniesEmployerInfosite(9), CompaniesDestination.CompaniesSearch), navigated)
    }
}
