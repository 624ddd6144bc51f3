/*
 * Gson-mapped exception detail with a message, locations and path; both lists default to empty
 * instead of null.
 */
package com.weldelio.android.api.entity.errors

import com.google.gson.annotations.SerializedName

data class Exception(
    @SerializedName("message")
    val message: String? = null,

    @SerializedName("locations")
    val locations: ArrayList<String> = arrayListOf(),

    @SerializedName("path")
    val path: ArrayList<String> = arrayListOf()
)
