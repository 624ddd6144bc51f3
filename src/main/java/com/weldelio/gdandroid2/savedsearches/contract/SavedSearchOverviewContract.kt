/*
 * Declares the three view operations a saved-search overview screen exposes.
 */
package com.weldelio.gdandroid2.savedsearches.contract

import com.weldelio.gdandroid2.api.resources.LoginStatus

interface SavedSearchOverviewContract {
    fun showResumeActivity()
    fun showLoginModal()
    fun setLoginStatus(loginStatus: LoginStatus)
}
