/*
 * Maps response fields to the strings that FacebookRequest joins into response_type.
 */
package com.weldelio.app.auth.social.entity

enum class FacebookFields(val value: String){
    TOKEN("token"),
    GRANTED_SCOPES("granted_scopes")
}
