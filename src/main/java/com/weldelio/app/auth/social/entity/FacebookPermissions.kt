/*
 * Holds permission scopes; SerializedName lets Gson turn granted scope strings back into these
 * constants.
 */
package com.weldelio.app.auth.social.entity

import com.google.gson.annotations.SerializedName

enum class FacebookPermissions(val value: String) {
    @SerializedName("public_profile")
    PUBLIC_PROFILE("public_profile"),
    @SerializedName("email")
    EMAIL("email")

}
