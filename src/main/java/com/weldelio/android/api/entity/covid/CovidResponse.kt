/*
 * Holds job titles, a resource link and a prefilled location, all nullable and defaulting to null,
 * so it can be passed between Android components as a Parcelable.
 */
package com.weldelio.android.api.entity.covid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CovidResponse(
        var jobTitles: List<String>? = null,
        var resourceLink: String? = null,
        var prefilledLocation: PrefilledLocation? = null
) : Parcelable
