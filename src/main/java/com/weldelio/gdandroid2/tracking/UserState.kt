/*
 * Four user states, ranging from no user to signed out.
 */
package com.weldelio.gdandroid2.tracking

@Suppress("EnumNaming")
enum class UserState {
    NO_USER,
    REONBOARD,
    ONBOARDED,
    SIGNED_OUT
}
