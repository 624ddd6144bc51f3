package com.weldelio.android.api.entity.userProfile.preferences

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The ideal location section as read back: the saved locations.
 */
@Parcelize
data class IdealLocationPreferences(
    @SerializedName("locations") val locations: List<IdealLocation>? = null,
) : Parcelable
