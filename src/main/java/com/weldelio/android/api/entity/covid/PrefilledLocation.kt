/*
 * Describes a parcelable location by short name, type and id; id defaults to -1 when the
 * constructor is not given one.
 */
package com.weldelio.android.api.entity.covid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrefilledLocation(
    var shortName: String? = null,
    var type: String? = null,
    var id: Long = -1L) : Parcelable
