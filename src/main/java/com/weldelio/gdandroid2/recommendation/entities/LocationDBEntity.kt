/*
 * Parcelable, all-nullable copy of a LocationVO made by Map.from; getJobVO reads only its
 * displayName.
 */
package com.weldelio.gdandroid2.recommendation.entities

import android.os.Parcelable
import com.weldelio.android.api.entity.jobs.LocationVO
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LocationDBEntity(
    val displayName: String? = null,
    val id: Int? = null,
    val type: String? = null,
    val name: String? = null
) : Parcelable {

    object Map {
        /**
         * Copies by position: displayName, type and name are all strings, so this order must match
         * the constructor.
         */
        fun from(location: LocationVO) =
                LocationDBEntity(
                location.displayName,
                location.id,
                location.type,
                location.name
        )
    }
}
