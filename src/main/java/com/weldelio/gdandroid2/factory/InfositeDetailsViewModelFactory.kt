/*
 * Builds the two view models this module needs and hands each one the repositories and managers
 * injected into the factory. create checks the requested class against each supported type in
 * order and returns the first match, cast to T. Any other class throws IllegalArgumentException.
 */
package com.weldelio.gdandroid2.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weldelio.app.infosite.viewmodel.ReviewDetailViewModel
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.gdandroid2.api.manager.AdsAPIManager
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.repository.InfositeDetailsRepository
import com.weldelio.gdandroid2.viewmodel.SalaryDetailsViewModel

import javax.inject.Inject

/**
 * @see ViewModelProvider.Factory
 *
 * This factory only handles the specific ViewModels used throughout this library.
 */
class InfositeDetailsViewModelFactory @Inject constructor(
    private val infositeDetailsRepository: InfositeDetailsRepository,
    private val adsAPIManager: AdsAPIManager,
    private val loginRepository: LoginRepository,
    private val collectionsRepository: CollectionsRepository
) : ViewModelProvider.Factory {
    /**
     * @see ViewModelProvider.Factory.create
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        when {
            // isAssignableFrom is true when modelClass is this type or one of its supertypes.
            // Because this branch is checked first, a request for plain ViewModel also lands here.
            modelClass.isAssignableFrom(SalaryDetailsViewModel::class.java) ->
                SalaryDetailsViewModel(
                    infositeDetailsRepository = infositeDetailsRepository,
                    adsAPIManager = adsAPIManager,
                    loginRepository = loginRepository,
                    collectionsRepository = collectionsRepository
                ) as T
            // Unlike the salary model, this one gets no ads manager. The unchecked cast to T
            // relies on the class match above.
            modelClass.isAssignableFrom(ReviewDetailViewModel::class.java) ->
                ReviewDetailViewModel(
                    infositeDetailsRepository = infositeDetailsRepository,
                    loginRepository = loginRepository,
                    collectionsRepository = collectionsRepository
                ) as T
            else ->
                throw IllegalArgumentException("Unknown class name for ViewModel")
        }
}
