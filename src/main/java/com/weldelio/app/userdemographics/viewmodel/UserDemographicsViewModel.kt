/*
 * Holds demographic state for the screens and routes network work to the API manager. Three maps
 * keyed by demographic type store questions, answers and assembled data sets. Loading and removal
 * pass straight through, while submitAnswers picks the API call that matches the type.
 */
package com.weldelio.app.userdemographics.viewmodel

import androidx.lifecycle.ViewModel

import com.weldelio.app.userdemographics.api.UserDemographicsAPIManager
import com.weldelio.app.userdemographics.entities.DemographicDataSet
import com.weldelio.app.userdemographics.entities.UserDemographicsEnum
import com.weldelio.app.userdemographics.entities.UserDemographicsEnum.*

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.Pair

import fragment.DemographicAnswersFragment.DemographicAnswer
import fragment.DemographicQuestionsFragment.DemographicQuestion
import query.GetUserDemographicsQuery

class UserDemographicsViewModel(private val apiManager: UserDemographicsAPIManager) : ViewModel() {
    /**
     * Variables
     */
    var questions = mapOf<UserDemographicsEnum, List<DemographicQuestion>>()
    /**
     * Unlike questions, answers and dataSet are mutable maps, so entries can be added or replaced
     * per type without swapping the whole map.
     */
    var answers = mutableMapOf<UserDemographicsEnum, List<DemographicAnswer>>()
    var dataSet = mutableMapOf<UserDemographicsEnum, DemographicDataSet>()

    /**
     * Functions
     */
    fun userDemographics(): Single<GetUserDemographicsQuery.Data> = apiManager.userDemographics()

    fun removeAll(): Completable = apiManager.removeAll()

    /**
     * Types without a branch get an already completed Completable, so subscribers see success
     * without any request being sent.
     */
    fun submitAnswers(typeEnum: UserDemographicsEnum, selectedValues: List<Pair<Int, String>>): Completable = when (typeEnum) {
        RACE_ETHNICITY -> apiManager.submitRaceEthnicity(selectedValues)
        GENDER -> apiManager.submitGender(selectedValues)
        TRANSGENDER -> apiManager.submitTransgender(selectedValues)
        SEXUAL_ORIENTATION -> apiManager.submitSexualOrientation(selectedValues)
        DISABILITY -> apiManager.submitDisability(selectedValues)
        PARENT_OR_CAREGIVER -> apiManager.submitCaregiver(selectedValues)
        VETERAN_STATUS -> apiManager.submitVeteran(selectedValues)
        else -> Completable.complete()
    }
}
