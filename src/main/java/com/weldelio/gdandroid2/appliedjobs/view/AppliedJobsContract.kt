/*
 * Callbacks a view implements to open the resume screen or a login modal.
 */
package com.weldelio.gdandroid2.appliedjobs.view

interface AppliedJobsContract {
    fun showResumeActivity()
    fun showLoginModal()
}
