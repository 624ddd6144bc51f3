package com.weldelio.gdandroid2.entity

import com.google.gson.annotations.SerializedName

// Keys for data provided by Branch
data class BranchReferrerParams(
    @SerializedName("\$canonical_url")
    var canonicalUrl: String? = null,
    @SerializedName("+referrer")
    var referrer: String? = null,
    @SerializedName("+click_timestamp")
    var timestamp: String? = null,
    @SerializedName("+clicked_branch_link")
    var clickedBranchLink: Boolean? = null,
    @SerializedName("+is_first_session")
    var isFirstSession: Boolean? = null,
    @SerializedName("~channel")
    var channel: String? = null,
    @SerializedName("~feature")
    var feature: String? = null,
    @SerializedName("~campaign")
    var campaign: String? = null,
    @SerializedName("~referring_link")
    var referringLink: String? = null,
    @SerializedName("userFlow")
    var userFlow: String? = null,
    @SerializedName("webGuid")
    var webGuid: String? = null
)
