package com.weldelio.android.api.entity.userProfile.preferences

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The ideal company section as read back: the preferred industries and company sizes.
 */
@Parcelize
data class IdealCompanyPreferences(
    @SerializedName("industries") val industries: List<IdealIndustryEnum>? = null,
    @SerializedName("companySizes") val companySizes: List<IdealCompanySizeEnum>? = null,
) : Parcelable
