/*
 * Degree levels that Gson maps from JSON strings. The first four also accept a capitalized
 * spelling such as "Masters" but are written back in upper case. The last four accept only one
 * spelling.
 */
package com.weldelio.android.api.entity.userProfile.profile

import com.google.gson.annotations.SerializedName

enum class EducationDegreeEnum {
    @SerializedName(value = "HIGH_SCHOOL", alternate = ["HighSchool"])
    HIGH_SCHOOL,

    @SerializedName(value = "ASSOCIATES", alternate = ["Associates"])
    ASSOCIATES,

    @SerializedName(value = "BACHELORS", alternate = ["Bachelors"])
    BACHELORS,

    @SerializedName(value = "MASTERS", alternate = ["Masters"])
    MASTERS,

    @SerializedName("MBA")
    MBA,

    @SerializedName("JD")
    JD,

    @SerializedName("MD")
    MD,

    @SerializedName("PHD")
    PHD
}
