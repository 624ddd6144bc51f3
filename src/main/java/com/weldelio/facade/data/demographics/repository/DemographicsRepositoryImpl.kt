package com.weldelio.facade.data.demographics.repository

import app.converters.toGenderOptions
import gender.GenderOption
import app.converters.toSalaryEstimate
import app.input.UserDemographicInputValue
import com.apollographql.apollo3.api.Optional
import com.weldelio.base.utils.mapErrors
import result.ApiResult
import result.map
import com.weldelio.network.service.demographics.DemographicsService
import gender.GenderRepository
import gender.UserGender

/**
 * Implementation of demographics repository
 */

internal class DemographicsRepositoryImpl (
    private val demographicsService: DemographicsService,
) : GenderRepository{

    /**
     * All possible Gender Options
     */

    override suspend fun getGenderOptions(): ApiResult<List<GenderOption>> =
                demographicsService.getDemographics().map {
                    // Each demographics response is mapped to gender options here. A failed call
                    // stays a failure and is never mapped.
                    val genderOptionList = it.toGenderOptions()
                    // A null list from the mapper is turned into a failure by mapErrors below,
                    // so callers never get a null list.
                    genderOptionList
                }.mapErrors("Gender Options is Null")

    /**
     * Update the user's gender demographic
     * @param demographicsId
     * @param value
     */

    override suspend fun updateUserGender(
        demographicsId: Int,
        value: String
    ): ApiResult<Unit> =
            demographicsService.updateUserDemographics(
                demographicsType = "GENDER",
                inputValues = listOf(UserDemographicInputValue(Optional.present(value), demographicsId))
            )

    /**
     * Fetch user Selected Gender options
     */
    override suspend fun getUserGender(): ApiResult<UserGender> {
            // The options response is turned into a UserGender through
            // SalaryMapper.toSalaryEstimate. The returned Result2 carries whatever that mapper
            // gives back.
            return demographicsService.getDemographicOptions().map {
                it.toSalaryEstimate()
            }
    }

}
