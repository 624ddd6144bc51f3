/*
 * Backs the onboarding step where users follow companies. The screen sets a job title and a
 * location, then requests local suggestions for a list of industry ids and toggles follows. Both
 * calls go straight to the followed-companies repository.
 */
package com.weldelio.app.auth.viewmodel

import androidx.lifecycle.ViewModel
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.android.api.entity.companyfollow.SuggestionType
import com.weldelio.android.api.entity.search.Location
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum
import io.reactivex.Observable
import io.reactivex.Single

class OnboardCompanyFollowsViewModel(
    private val companyFollowRepository: FollowedCompaniesRepository
) : ViewModel() {

    /**
     * suggestedCompanies reads these filters each time it is called, so they must be set before
     * suggestions are requested.
     */
    var jobTitle: String? = null
    var location: Location? = null

    /**
     * The repository takes the id first and the follow flag second, which is the reverse of this
     * method's parameter order.
     */
    fun followCompany(
        isFollowing: Boolean,
        id: Long,
        hook: CompanyFollowOriginHookEnum,
    ): Single<Boolean> = companyFollowRepository.followCompany(id, isFollowing, hook)

    fun suggestedCompanies(
        industryIds: List<Long>
    ): Observable<List<CompanyFollowVO>> {
        // Asks for LOCAL suggestions. A missing job title or location is sent as an empty string.
        return companyFollowRepository.fetchSuggestedCompanies(
            SuggestionType.LOCAL.toString(),
            jobTitle ?: "",
            location?.locationName ?: "",
            industryIds
        )
    }
}
