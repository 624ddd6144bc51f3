/*
 * Turns a Facebook OAuth request into query parameters, with lists joined by commas, such as scope
 * "public_profile,email".
 */
package com.weldelio.app.auth.social.entity

data class FacebookRequest(
    val clientId : String,
    val redirectUri : String,
    val stateId : String,
    val permissions : List<FacebookPermissions> ,
    val responseFields : List<FacebookFields>,
    val reRequest: Boolean = false
){
    fun toMap() : Map<String, String> {
        val map = mutableMapOf(
            "client_id" to clientId,
            "redirect_uri" to redirectUri,
            "state" to stateId,
            "response_type" to responseFields.joinToString(",") { it.value },
            "auth_type" to "rerequest",
            "scope" to permissions.joinToString(",") { it.value }
        )
        // auth_type is always inserted and then dropped unless reRequest is set, so the default
        // request yields five keys.
        if(!reRequest){
            map.remove("auth_type")
        }
        return map
    }
}
