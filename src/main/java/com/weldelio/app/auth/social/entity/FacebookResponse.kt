/*
 * Parses an OAuth redirect fragment into state, token and granted scopes, then checks them against
 * the originating request.
 */
package com.weldelio.app.auth.social.entity

import com.weldelio.gdandroid2.util.UriUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class FacebookResponse(
    @SerializedName("state")
    var stateId: String? = null,
    @SerializedName("access_token")
    var accessToken : String? = null,
    @SerializedName("granted_scopes")
    var grantedScopes : List<FacebookPermissions>? = null
) {
    fun validateRequiredPermissions(request: FacebookRequest): Boolean {
        // False when no scopes came back; extra scopes beyond those requested still pass.
        return grantedScopes?.containsAll(request.permissions)?: false
    }
    fun validateStateForRequest(request: FacebookRequest): Boolean {
        // True only when stateId is present and equals the request's stateId.
        return (stateId == null || stateId != request.stateId).not()
    }

    companion object {
        private val gson = Gson()
        @JvmStatic
        fun create(urlFragment: String) : FacebookResponse{
            val map = HashMap<String, Any>(UriUtils.getParametersFromUrl(urlFragment, true))
            // Splits a string such as "public_profile,email" into a two-element list so the JSON
            // holds an array.
            val granted_scopes = map["granted_scopes"]?.toString()?.split(",")?.run {
                if (isNullOrEmpty()) null else this
            }
            if(granted_scopes != null){
                map["granted_scopes"] = granted_scopes
            }
            // The JSON round trip lets Gson map fragment keys onto fields through SerializedName.
            return gson.fromJson(gson.toJson(map), FacebookResponse::class.java)
        }
    }

}
