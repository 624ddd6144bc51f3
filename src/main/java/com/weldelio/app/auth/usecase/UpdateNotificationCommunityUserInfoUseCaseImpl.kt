/*
 * Builds a JSONObject of community profile fields from the onboarding data manager and passes it
 * to IterableApi.updateUser in one call; the key names and the employment label come from
 * UpdateNotificationCommunityUserInfoUseCaseKt.
 */
package com.weldelio.app.auth.usecase

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager
import com.iterable.iterableapi.IterableApi
import javax.inject.Inject
import org.json.JSONObject

public class UpdateNotificationCommunityUserInfoUseCaseImpl @Inject constructor(
    private val iterableApi: IterableApi,
    private val onboardDataManager: GlassbowlOnboardStepAboutUserDataManager,
) : UpdateNotificationCommunityUserInfoUseCase {

    override operator fun invoke() {
        val userInfo = JSONObject().apply {
            put(
                EMPLOYMENT_TYPE,
                onboardDataManager.employmentCategory.toNotificationEmploymentType(),
            )
            // Employer name and user id are left out of the JSON when null or empty, while the
            // industry name below is put with no such check.
            onboardDataManager.companyTitle?.takeIf { it.isNotEmpty() }
                ?.let { put(EMPLOYER_NAME, it) }
            put(INDUSTRY_NAME, onboardDataManager.primaryIndustryName)
            onboardDataManager.dranovanUserId?.takeIf { it.isNotEmpty() }
                ?.let { put(DRANOVAN_USER_ID, it) }
        }

        iterableApi.updateUser(userInfo)
    }
}
