/*
 * Declares the suspending contract for fetching industries for a country code and sending the
 * user's chosen industries back.
 */
package com.weldelio.app.auth.repository

import com.weldelio.app.auth.entities.GlassbowlIndustryItem
import com.weldelio.app.auth.entities.IndustryUpdateItemModel

interface GlassbowlIndustryRepository {

    /**
     * Returns a list of [GlassbowlIndustryItem]
     */
    suspend fun getIndustries(countryCode: String): List<GlassbowlIndustryItem>
    suspend fun updateIndustries(industries: List<IndustryUpdateItemModel>)
}
