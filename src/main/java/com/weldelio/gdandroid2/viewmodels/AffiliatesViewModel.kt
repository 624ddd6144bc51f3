/*
 * Exposes one employer overview lookup to the UI by forwarding the employer id to the repository.
 */
package com.weldelio.gdandroid2.viewmodels

import androidx.lifecycle.ViewModel
import com.weldelio.android.api.entity.employer.overview.OverviewVO
import com.weldelio.app.infosite.repository.InfositeRepository
import io.reactivex.Single
import javax.inject.Inject

class AffiliatesViewModel @Inject constructor(
    val infositeRepository: InfositeRepository
) : ViewModel() {

    fun employeroverview(employerId: Long): Single<OverviewVO> {
        // The trailing arguments are the same for every call.
        return infositeRepository.employerOverview(employerId, null, true, false)
    }
}
