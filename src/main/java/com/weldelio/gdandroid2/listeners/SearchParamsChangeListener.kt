/*
 * Declares one setter that passes a non-null job title to its implementer.
 */
package com.weldelio.gdandroid2.listeners

interface SearchParamsChangeListener {
    fun setJobTitle(jobTitle: String)
}
