/*
 * Method kinds held in TwoFactorAuthentication.activeMfaMethod, parceled by constant name.
 */
package com.weldelio.android.api.entity.auth

enum class MFAMethodEnum {
    SMS,
    AUTH
}
