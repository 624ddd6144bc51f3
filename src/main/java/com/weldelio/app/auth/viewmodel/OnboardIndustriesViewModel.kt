package com.weldelio.app.auth.viewmodel

import androidx.lifecycle.ViewModel
import com.weldelio.android.api.entity.jobs.IndustryFacetVO
import com.weldelio.android.api.entity.userProfile.preferences.IdealIndustry
import com.weldelio.android.api.entity.userProfile.preferences.IdealIndustryEnum
import com.weldelio.app.auth.repository.IndustriesRepository
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository
import com.weldelio.gdandroid2.enums.IndustryTypeFilter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class OnboardIndustriesViewModel(
    private val industriesRepository: IndustriesRepository,
    private val userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {
    var chipMap: MutableMap<IndustryFacetVO, Boolean>? = null

    /**
     * Work is moved to the IO scheduler here; the caller still chooses where results are observed.
     */
    fun industries(): Observable<List<IndustryFacetVO>> {
        return industriesRepository.industries()
            .subscribeOn(Schedulers.io())
    }

    fun saveIndustries(industries: List<IndustryFacetVO>): Single<Long> {
        // Each facet is sent as the job search's industry group its id falls in, which the ideal
        // industries name alike; facets of one group are sent once, and an id in no group is left
        // out.
        val idealIndustries = industries.mapNotNull { facet ->
            IndustryTypeFilter.fromValue("search-jobs.industry-id-options.${facet.industryId}")
                ?.let { group -> IdealIndustryEnum.values().firstOrNull { it.name == group.name } }
        }.distinct()
        return userPreferencesRepository.submitIdealIndustry(IdealIndustry(industries = idealIndustries))
    }
}
