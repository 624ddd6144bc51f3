/*
 * Defines the contract for reading and storing whether the user is suspended.
 */
package com.weldelio.gdandroid2.repository

interface SharedPreferencesUserRepository {
    fun getUserSuspended(): Boolean
    fun setUserSuspended(userSuspended: Boolean)
}
