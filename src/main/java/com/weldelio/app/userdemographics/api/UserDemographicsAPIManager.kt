/*
 * Declares the demographics API. It has one read of every demographic answer, one call that
 * removes them all, and one submit call for each demographic type; each submit takes a list of
 * (catalog item id, optional custom text) pairs.
 */
package com.weldelio.app.userdemographics.api

import query.GetUserDemographicsQuery

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.Pair

interface UserDemographicsAPIManager {

    fun userDemographics(): Single<GetUserDemographicsQuery.Data>
    fun removeAll(): Completable
    fun submitGender(selectedValues: List<Pair<Int, String?>>): Completable
    fun submitCaregiver(selectedValues: List<Pair<Int, String?>>): Completable
    fun submitDisability(selectedValues: List<Pair<Int, String?>>): Completable
    fun submitRaceEthnicity(selectedValues: List<Pair<Int, String?>>): Completable
    fun submitSexualOrientation(selectedValues: List<Pair<Int, String?>>): Completable
    fun submitTransgender(selectedValues: List<Pair<Int, String?>>): Completable
    fun submitVeteran(selectedValues: List<Pair<Int, String?>>): Completable

}
