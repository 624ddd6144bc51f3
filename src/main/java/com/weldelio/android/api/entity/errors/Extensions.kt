/*
 * Gson-mapped extra detail for one Errors entry, whose fields map one to one onto JSON keys.
 */
package com.weldelio.android.api.entity.errors

import com.google.gson.annotations.SerializedName

/**
 * Every default is null except exception, which starts as an empty Exception, so keys absent from
 * the JSON leave those defaults.
 */
data class Extensions(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("serviceName")
    val serviceName: String? = null,

    @SerializedName("errorCode")
    val errorCode: Int? = null,

    @SerializedName("errorId")
    val errorId: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("error")
    val error: String? = null,

    @SerializedName("errorType")
    val errorType: String? = null,

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("exception")
    val exception: Exception? = Exception()
)
