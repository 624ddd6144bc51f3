/*
 * Adapts the GraphQL industry service to the repository contract, running each call on the
 * injected IO dispatcher. Fetching maps each query item's industry fragment into a
 * GlassbowlIndustryItem with its divisions and its healthcare and teacher flags. Updating wraps
 * the given models in one UserIndustriesInput and sends it in a single service call.
 */
package com.weldelio.app.auth.repository

import com.weldelio.android.api.actions.industry.GlassbowlIndustryService
import com.weldelio.app.auth.entities.GlassbowlIndustryItem
import com.weldelio.app.auth.entities.GlassbowlIndustryItem.GlassbowlIndustryDivisionItem
import com.weldelio.app.auth.entities.IndustryUpdateItemModel
import com.apollographql.apollo.api.Input
import industriesinput.DranovanInput
import industriesinput.UserIndustriesInput
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import javax.inject.Named

class GlassbowlIndustryRepositoryImpl @Inject constructor(
    private val service: GlassbowlIndustryService,
    @Named("IODispatcher")
    private val ioDispatcher: CoroutineDispatcher,
) : GlassbowlIndustryRepository {

    override suspend fun getIndustries(countryCode: String) =
        withContext(ioDispatcher) {
            val result = service.getIndustries(countryCode)

            // A null result, missing industries or missing items all fall through to the emptyList
            // at the end, so callers never receive null.
            result?.industries?.items?.map { industryQueryData ->
                val fragmentData = industryQueryData.fragments.industryFragment
                // A null divisions list becomes an empty list, so an industry with no divisions
                // reports none.
                GlassbowlIndustryItem(
                    id = fragmentData.id,
                    name = fragmentData.name,
                    divisions = fragmentData.divisions?.map { division ->
                        GlassbowlIndustryDivisionItem(
                            id = division.id,
                            name = division.name
                        )
                    } ?: emptyList(),
                    isHealthCareIndustry = fragmentData.isHealthcare,
                    isTeacherIndustry = fragmentData.isTeacher
                )
            } ?: emptyList()
        }

    override suspend fun updateIndustries(industries: List<IndustryUpdateItemModel>) {
        withContext(ioDispatcher) {
            // Input order is kept, one DranovanInput per model, so an empty list sends an input
            // with no entries.
            val userIndustries = UserIndustriesInput(
                dranovanInput = industries.map { it.toDranovanInput() }
            )
            service.updateUserIndustries(userIndustries)
        }
    }

    /**
     * A null division id or name is sent as an absent Input rather than as a present
     * null value.
     */
    private fun IndustryUpdateItemModel.toDranovanInput(): DranovanInput {
        // The industry id and primary flag are passed as plain values, unlike the two division
        // fields.
        return DranovanInput(
            divisionId = if (divisionId != null) Input.fromNullable(divisionId) else Input.absent(),
            divisionName = if (division != null) Input.fromNullable(division) else Input.absent(),
            id = industryId,
            isPrimary = isPrimary,
        )
    }
}
