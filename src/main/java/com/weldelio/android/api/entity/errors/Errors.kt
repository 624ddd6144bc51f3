/*
 * One Gson-mapped error entry: a message plus its Extensions detail.
 */
package com.weldelio.android.api.entity.errors

import com.google.gson.annotations.SerializedName

data class Errors(
    @SerializedName("message")
    val message: String? = null,

    @SerializedName("extensions")
    val extensions: Extensions? = Extensions()
)
