/*
 * Declares the coroutine GraphQL contract for fetching industries by country code and saving a
 * user's industry selection.
 */
package com.weldelio.android.api.actions.industry

import industriesmutation.UpdateUserIndustriesNativeMutation
import industriesinput.UserIndustriesInput
import industriesquery.IndustriesNativeQuery

interface GlassbowlIndustryService {
    suspend fun getIndustries(countryCode: String): IndustriesNativeQuery.Data?
    suspend fun updateUserIndustries(input: UserIndustriesInput): UpdateUserIndustriesNativeMutation.Data?
}
