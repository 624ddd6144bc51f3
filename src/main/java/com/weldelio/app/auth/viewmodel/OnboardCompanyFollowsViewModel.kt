package com.weldelio.app.auth.viewmodel

import androidx.lifecycle.ViewModel
import com.weldelio.android.api.entity.seltarel.SeltaRelVO
import com.weldelio.android.api.entity.seltarel.SuggestionType
import com.weldelio.android.api.entity.search.Location
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository
import com.weldelio.gdandroid2.tracking.SeltaRelOriginHookEnum
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Holds the job title and location picked during onboarding and uses them to ask for suggested
 * companies.
 */
class OnboardCompanyFollowsViewModel(
    private val seltaRelRepository: FollowedCompaniesRepository
) : ViewModel() {

    var jobTitle: String? = null
    var location: Location? = null

    fun followCompany(
        isFollowing: Boolean,
        id: Long,
        hook: SeltaRelOriginHookEnum,
    ): Single<Boolean> = seltaRelRepository.followCompany(id, isFollowing, hook)

    fun suggestedCompanies(
        industryIds: List<Long>
    ): Observable<List<SeltaRelVO>> {
        // Asks for LOCAL suggestions. A missing job title is sent as an empty string, and the
        // third argument is always empty.
        return seltaRelRepository.fetchSuggestedCompanies(
            SuggestionType.LOCAL.toString(),
            jobTitle ?: "",
            "",
            industryIds
        )
    }
}
