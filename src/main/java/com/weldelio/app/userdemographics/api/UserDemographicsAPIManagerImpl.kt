/*
 * Implements the demographics API on top of the user-profile graph service. Reads and remove-all
 * pass straight through, and every per-type submit funnels into one private method. That method
 * turns the selected pairs into an update mutation tagged with the demographic type.
 */
package com.weldelio.app.userdemographics.api

import mutation.UpdateUserDemographicsMutation

import query.GetUserDemographicsQuery

import com.weldelio.android.api.actions.userProfile.UserProfileGraphService
import com.weldelio.app.userdemographics.entities.UserDemographicsEnum

import com.apollographql.apollo.api.Input

import type.DemographicValueInput
import type.UserDemographicsInput

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import kotlin.Pair

class UserDemographicsAPIManagerImpl @Inject constructor(
        private val graphService: UserProfileGraphService) : UserDemographicsAPIManager {

    override fun userDemographics(): Single<GetUserDemographicsQuery.Data> {
        return graphService.getUserDemographics(GetUserDemographicsQuery())
    }

    override fun removeAll(): Completable {
        return graphService.removeAll()
    }

    override fun submitGender(selectedValues: List<Pair<Int, String?>>): Completable {
        return submit(UserDemographicsEnum.GENDER, selectedValues)
    }

    override fun submitCaregiver(selectedValues: List<Pair<Int, String?>>): Completable {
        return submit(UserDemographicsEnum.PARENT_OR_CAREGIVER, selectedValues)
    }

    override fun submitDisability(selectedValues: List<Pair<Int, String?>>): Completable {
        return submit(UserDemographicsEnum.DISABILITY, selectedValues)
    }

    override fun submitRaceEthnicity(selectedValues: List<Pair<Int, String?>>): Completable {
        return submit(UserDemographicsEnum.RACE_ETHNICITY, selectedValues)
    }

    override fun submitSexualOrientation(selectedValues: List<Pair<Int, String?>>): Completable {
        return submit(UserDemographicsEnum.SEXUAL_ORIENTATION, selectedValues)
    }

    override fun submitTransgender(selectedValues: List<Pair<Int, String?>>): Completable {
        return submit(UserDemographicsEnum.TRANSGENDER, selectedValues)
    }

    override fun submitVeteran(selectedValues: List<Pair<Int, String?>>): Completable {
        return submit(UserDemographicsEnum.VETERAN_STATUS, selectedValues)
    }

    /**
     * Converts each pair into a value input and wraps all of them in a single update for the type
     * ude. demogType is the enum constant's name, such as "GENDER". The values field is always
     * present, so an empty list is sent as an empty set of values. For example, [(3, null), (7,
     * "abc")] yields two inputs: id 3 with otherValue absent, and id 7 with otherValue "abc".
     */
    private fun submit(ude: UserDemographicsEnum, list: List<Pair<Int, String?>>): Completable {
        val values = list.map {
            val second = it.second
            // a missing custom value is sent as undefined rather than as null
            DemographicValueInput(catalogItemId = it.first,
                    otherValue = if (second != null) Input.fromNullable(second) else Input.absent<String>())
        }
        // The Completable comes from the graph service unchanged, so success and errors surface to
        // the caller exactly as the service reports them.
        val rv = graphService.updateUserDemographics(
                UpdateUserDemographicsMutation(
                        UserDemographicsInput(demogType = ude.name,
                                values = Input.fromNullable(values))))
        return rv
    }

}
