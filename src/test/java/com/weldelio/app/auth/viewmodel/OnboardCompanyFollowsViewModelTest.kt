/*
 * Uses a dynamic proxy in place of FollowedCompaniesRepository to capture the exact arguments the
 * onboarding view model passes.
 */
package com.weldelio.app.auth.viewmodel

import com.weldelio.android.api.entity.search.Location
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/** The onboarding's company suggestions ask for local companies with the picked job title and location. */
class OnboardCompanyFollowsViewModelTest {

    @Test
    fun thePickedLocationIsSentWithTheSuggestionRequest() {
        val asked = mutableListOf<List<Any?>>()
        // Records each fetchSuggestedCompanies argument list and answers with an empty list. Any
        // other repository method fails the test through error.
        val repository = Proxy.newProxyInstance(
            FollowedCompaniesRepository::class.java.classLoader,
            arrayOf(FollowedCompaniesRepository::class.java)
        ) { _, m, args ->
            if (m.name != "fetchSuggestedCompanies") error("not expected: ${m.name}")
            asked += args.toList()
            Observable.just(emptyList<Any>())
        } as FollowedCompaniesRepository
        val viewModel = OnboardCompanyFollowsViewModel(repository)
        viewModel.jobTitle = "Nurse"
        viewModel.location = Location.fromState("Texas")

        viewModel.suggestedCompanies(listOf(7L)).test().assertComplete()

        // Exactly one call is expected, with arguments in this order: LOCAL, the job title, the
        // state, and the ids passed to suggestedCompanies.
        assertEquals(listOf(listOf<Any?>("LOCAL", "Nurse", "Texas", listOf(7L))), asked)
    }
}
