/*
 * Top-level Gson error body holding a list of Errors, empty by default.
 */
package com.weldelio.android.api.entity.errors

import com.google.gson.annotations.SerializedName

data class GlassbowlError(
    @SerializedName("errors")
    val errors: ArrayList<Errors> = arrayListOf()
)
