/*
 * Callbacks for the industry step: receive industry facets and move to the next screen.
 */
package com.weldelio.app.auth.contract

import com.weldelio.android.api.entity.jobs.IndustryFacetVO

interface OnboardIndustriesContract {

    fun nextScreen()

    fun setIndustries(industries: List<IndustryFacetVO>)
}
