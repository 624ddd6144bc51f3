/*
 * Declares one callback that hands a title string to its implementer.
 */
package com.weldelio.gdandroid2.listeners

interface AffiliatesTitleListener {
    fun setToolbarTitle(title: String)
}
