package com.weldelio.android.api.entity.userProfile.preferences

import com.google.gson.annotations.SerializedName

/**
 * The preference sections of the user profile, one nullable field per section; each key matches a
 * feature section name returned by the service (see UserPreferencesAPIManager.featureList).
 */
data class UserPreferences(
    @SerializedName("JOB_SEARCH_STATUS") val jobSearchStatus: JobSearchStatus? = null,
    @SerializedName("IDEAL_JOB") val idealJobPreferences: IdealJobPreferences? = null,
    @SerializedName("IDEAL_LOCATION") val idealLocationPreferences: IdealLocationPreferences? = null,
    @SerializedName("IDEAL_COMPANY") val idealCompanyPreferences: IdealCompanyPreferences? = null,
    @SerializedName("SALARY_PREFERENCES") val salaryPreferences: SalaryRange? = null,
)
