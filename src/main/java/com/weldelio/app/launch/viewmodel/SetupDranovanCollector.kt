/*
 * For each login status it receives, first refreshes the cached Dranovan user verification and the
 * cached primary industry id and division name. It then collects the profile, the last known login
 * data, the verification state and the employment category. It uses them to identify the user to
 * RudderStack and to send Firebase Analytics values. The status value itself is never read. The
 * steps run one after another, so the caches are updated before the later reads.
 */
package com.weldelio.app.launch.viewmodel

import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.library.dranovan.cache.DranovanUserAuth
import com.weldelio.app.library.dranovan.entity.getPrimaryIndustryDivisionName
import com.weldelio.app.library.dranovan.entity.getPrimaryIndustryId
import com.weldelio.gdandroid2.api.resources.LoginStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class SetupDranovanCollector(private val viewModel: LaunchViewModel) :
    FlowCollector<LoginStatus> {
    override suspend fun emit(value: LoginStatus) {
        // update dranovan user details in cache
        viewModel.getAndCacheDranovanUserVerificationUseCase.invoke()

        val userProfile = viewModel.getUserProfileUseCase.invoke()
        // A missing profile or industry gives empty strings, so the cache update still runs.
        val primaryIndustryId = userProfile?.getPrimaryIndustryId() ?: ""
        val primaryIndustryDivisionName = userProfile?.getPrimaryIndustryDivisionName() ?: ""

        viewModel.updateCacheUserPrimaryDivisionIdUseCase.invoke(
            primaryIndustryId,
            primaryIndustryDivisionName
        )

        val loginData = viewModel.loginRepository.lastKnownLoginData()

        // first() suspends until userVerified emits, then takes only that one value.
        val dranovanUserAuth: DranovanUserAuth =
            viewModel.getDranovanUserVerificationUseCase.userVerified.first()

        // getOrNull turns a failed result into a null category instead of throwing.
        val employmentCategory: EmploymentCategory? =
            viewModel.getUserEmploymentCategoryUseCase.invoke().getOrNull()

        viewModel.identifyRudderStackUser(
            userProfile,
            loginData,
            dranovanUserAuth,
            employmentCategory
        )

        viewModel.trackFirebaseAnalyticsDranovanPrimaryIndustryId(userProfile)
        viewModel.trackFirebaseAnalyticsDranovanUserId(dranovanUserAuth)
    }
}
