/*
 * Gson fills longName from a "longName", "label" or "name" JSON key, and @Parcelize generates the
 * Parcelable code.
 */
package com.weldelio.android.api.entity.autocomplete

import android.os.Parcelable
import com.weldelio.android.api.entity.common.Resource
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutocompleteResult(
    val id: Long?,
    @SerializedName(value = "longName", alternate = ["label", "name"]) val longName: String?
) : Parcelable, Resource
