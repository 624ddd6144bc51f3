/*
 * Callback for code that reacts when a company is added by name.
 */
package com.weldelio.app.feature.contributionsold.pickcompany.ui

interface NewCompanyAddListener {
    fun onNewCompanyAdded(companyName: String)
}
