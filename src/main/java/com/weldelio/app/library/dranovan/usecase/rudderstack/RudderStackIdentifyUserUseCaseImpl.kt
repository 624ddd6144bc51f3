/*
 * Gathers the signed-in user's login data, verification state, employment category and profile,
 * then sends an identify call to RudderStack analytics keyed by the verified user id. invoke reads
 * the four sources one after another, suspending where needed, then hands them to
 * identifyRudderStackUser, which builds the trait map. Employment category decides which traits
 * carry real values: company fields only for employed users, and industry fields for everyone
 * except students. A failed employment lookup yields null, which counts as neither employed nor
 * student.
 */
package com.weldelio.app.library.dranovan.usecase.rudderstack

import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.library.dranovan.cache.DranovanUserAuth
import com.weldelio.app.library.dranovan.entity.companyId
import com.weldelio.app.library.dranovan.entity.companyName
import com.weldelio.app.library.dranovan.entity.jobTitle
import com.weldelio.app.library.dranovan.entity.primaryIndustryDivisionName
import com.weldelio.app.library.dranovan.entity.primaryIndustryId
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase
import com.weldelio.app.library.dranovan.usecase.GetUserProfileUseCase
import com.weldelio.gdandroid2.api.resources.LoginData
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import query.ProfileByUserIdQuery

class RudderStackIdentifyUserUseCaseImpl @Inject constructor(
    private val loginRepository: LoginRepository,
    private val getDranovanUserVerificationUseCase: GetDranovanUserVerificationUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getUserEmploymentCategoryUseCase: GetUserEmploymentCategoryUseCase,
    private val rudderStackAnalytics: RudderStackAnalytics
) : RudderStackIdentifyUserUseCase {

    override suspend fun invoke() {
        // This may be null; the gd_user_id trait then becomes the text "null", because Kotlin's
        // toString on a null receiver returns that string.
        val loginData = loginRepository.lastKnownLoginData()
        // Takes only the current value of the verification flow and stops collecting; this
        // suspends until the flow emits once.
        val dranovanUserVerification = getDranovanUserVerificationUseCase.userVerified.first()
        // A failure Result is turned into null rather than aborting identification.
        val employmentCategory = getUserEmploymentCategoryUseCase().getOrNull()
        val userProfile = getUserProfileUseCase()

        identifyRudderStackUser(
            profile = userProfile,
            loginData = loginData,
            dranovanUserVerification = dranovanUserVerification,
            employmentCategory = employmentCategory
        )
    }

    private fun identifyRudderStackUser(
        profile: ProfileByUserIdQuery.Profile,
        loginData: LoginData?,
        dranovanUserVerification: DranovanUserAuth?,
        employmentCategory: EmploymentCategory?
    ) {
        // Nothing is sent unless both the verification and its dranovanUserId are non-null; that
        // id is the identity key.
        dranovanUserVerification?.let {
            it.dranovanUserId?.let { dranovanUserId ->
                val isEmployed = (employmentCategory == EmploymentCategory.EMPLOYED)
                val isStudent = (employmentCategory == EmploymentCategory.STUDENT)
                rudderStackAnalytics.identifyUser(
                    dranovanUserId, mapOf(
                        "gd_user_id" to loginData?.userId.toString(),
                        "user_company" to (if (isEmployed) profile.companyName.toString() else "unknown"),
                        "user_crowd_id" to (if (!isStudent) profile.primaryIndustryId.toString() else "unknown"),
                        "user_title" to profile.jobTitle.toString(),
                        "user_company_id" to (if (isEmployed) profile.companyId.toString() else "unknown"),
                        "user_division" to (if (!isStudent) profile.primaryIndustryDivisionName.toString() else "unknown")
                    )
                )
            }
        }
    }
}
