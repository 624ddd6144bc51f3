package com.weldelio.android.api.entity.userProfile.preferences

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import kotlinx.parcelize.Parcelize

/**
 * The desired salary range. A minimum of null or zero counts as no salary set; a maximum of null
 * or zero means the range has only a minimum.
 */
@Parcelize
data class SalaryRange(
    @SerializedName(value = "data.payRangeMin", alternate = ["payRangeMin"])
    val payRangeMin: Double? = null,
    @SerializedName(value = "data.payRangeMax", alternate = ["payRangeMax"])
    val payRangeMax: Double? = null,
    @SerializedName(value = "data.rangePayPeriod", alternate = ["rangePayPeriod"])
    val rangePayPeriod: SalaryPayPeriodEnum? = null,
    @SerializedName("features")
    override val featureName: String = UserProfileFeatureEnum.SALARY_PREFERENCES.value,
) : BasePreferenceFeature, Parcelable {

    /** The form the salary screens build: minimum, maximum and the period they are paid in. */
    constructor(minSalary: Double?, maxSalary: Double?, payPeriod: SalaryPayPeriodEnum?) :
        this(payRangeMin = minSalary, payRangeMax = maxSalary, rangePayPeriod = payPeriod)
}
