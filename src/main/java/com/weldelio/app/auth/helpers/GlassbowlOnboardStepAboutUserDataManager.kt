/*
 * Holds the answers gathered during onboarding, plus a replaying flow of the loaded user profile.
 * Callers set the fields as steps finish. identifyRudderStackUser then reads them to build string
 * traits for one identify call. Because the instance is shared mutable state, the traits reflect
 * whatever was set before that call.
 */
package com.weldelio.app.auth.helpers

import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.SchoolLevel
import com.weldelio.api.graphql.type.SchoolType
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics
import profilequeries.GetUserProfileQuery
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 *  Holds the data collected about the user during the Glassbowl onboarding flow.
 * */
class GlassbowlOnboardStepAboutUserDataManager {
    var companyId: Long? = null
    var jobTitleId: Long? = null
    var jobTitle: String? = null
    var companyTitle: String? = null
    var isSelectedPrimaryIndustryHealthcare = false
    var isSelectedPrimaryIndustryTeacher = false
    var primaryIndustryId: String? = null
    var primaryIndustryName = ""
    var primaryIndustryDivisionName: String? = null
    var companyLogoUrl: String? = null
    var isReonboarding = false
    var universityTitle: String? = null
    var schoolType: SchoolType? = null
    var universityId: Long? = null
    var universityLogoUrl: String? = null
    var schoolLevel: SchoolLevel? = null

    var userId: Int? = null
    var dranovanUserId: String? = null
    var employmentCategory: EmploymentCategory = EmploymentCategory.EMPLOYED

    var locationTypeEnum: LocationEnum? = null
    var location: Location? = null

    var healthCareUserNPIText: String? = null

    /**
     * With replay = 1, a collector that subscribes after an emission still gets the latest
     * profile, including an emitted null.
     */
    val userProfile =
        MutableSharedFlow<GetUserProfileQuery.UserProfileQueryData?>(
            replay = 1,
        )


    fun identifyRudderStackUser(analytics: RudderStackAnalytics) {
        // Without a Dranovan user id nothing is sent to RudderStack.
        val dranovanUserId = dranovanUserId ?: return

        val isWorking = employmentCategory == EmploymentCategory.EMPLOYED
        val isStudent = employmentCategory == EmploymentCategory.STUDENT

        // Company traits carry real values only for EMPLOYED, and every other category sends
        // "unknown".
        val companyIdText = when {
            isWorking -> "$companyId"
            else -> "unknown"
        }

        val companyTitleText = when {
            isWorking -> "$companyTitle"
            else -> "unknown"
        }

        // Industry traits switch on STUDENT instead, so a category that is neither employed nor
        // student sends industry data but an "unknown" company.
        val primaryIndustryIdText = when {
            isStudent -> "unknown"
            else -> "$primaryIndustryId"
        }

        val divisionText = when {
            isStudent -> "unknown"
            else -> "$primaryIndustryDivisionName"
        }

        // String templates turn null into the text "null". For example, a null userId sends
        // "null", not "unknown", and so does a null company for an employed user.
        val userIdText = "$userId"
        val jobTitleText = "$jobTitle"

        val traits: Map<String, String> = mapOf(
            "gd_user_id" to userIdText,
            "user_company" to companyTitleText,
            "user_crowd_id" to primaryIndustryIdText,
            "user_title" to jobTitleText,
            "user_company_id" to companyIdText,
            "user_division" to divisionText,
        )

        analytics.identifyUser(
            dranovanUserId,
            traits
        )
    }
}
