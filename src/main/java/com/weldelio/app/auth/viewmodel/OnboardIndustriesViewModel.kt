package com.weldelio.app.auth.viewmodel

import androidx.lifecycle.ViewModel
import com.weldelio.android.api.entity.jobs.IndustryFacetVO
import com.weldelio.android.api.entity.userProfile.preferences.IdealIndustry
import com.weldelio.app.auth.repository.IndustriesRepository
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository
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
        // Industries are sent as one comma-joined string of enum names, e.g. two facets give
        // "A,B"; an empty list sends an empty string.
        val industriesCsv = industries.joinToString(",") { it.industryEnumName }
        return userPreferencesRepository.submitIdealIndustry(IdealIndustry(industry = industriesCsv))
    }
}
