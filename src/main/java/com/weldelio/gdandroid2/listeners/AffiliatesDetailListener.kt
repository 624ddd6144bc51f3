/*
 * Declares a single callback receiving a Long index plus title and company strings.
 */
package com.weldelio.gdandroid2.listeners

interface AffiliatesDetailListener {
    fun onAffiliatesTapped(index: Long, title: String, company: String)
}
