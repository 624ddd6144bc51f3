/*
 * Declares one callback with a required employer id and an optional name and website.
 */
package com.weldelio.gdandroid2.listeners

interface SalaryDetailsListener {
    fun onSeeMoreClicked(employerId: Long, employerName: String?, employerWebsite: String?)
}
