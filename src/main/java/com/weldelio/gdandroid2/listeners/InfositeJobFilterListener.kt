/*
 * Declares one update taking a required keyword and an optional, nullable job title.
 */
package com.weldelio.gdandroid2.listeners

interface InfositeJobFilterListener {
    fun updateFilter(keyword: String, jobTitle: String?)
}
