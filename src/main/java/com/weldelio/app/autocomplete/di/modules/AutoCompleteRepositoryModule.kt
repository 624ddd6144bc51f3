/*
 * Assembles the autocomplete repository from the API manager and the config, login and jobs
 * repositories, passing them to AutoCompleteRepositoryImpl.
 */
package com.weldelio.app.autocomplete.di.modules

import com.weldelio.app.autocomplete.api.AutoCompleteAPIManager
import com.weldelio.app.autocomplete.repository.AutoCompleteRepository
import com.weldelio.app.autocomplete.repository.AutoCompleteRepositoryImpl
import com.weldelio.app.library.dranovan.repository.jobs.DranovanJobsRepository
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.repository.ConfigRepository

class AutoCompleteRepositoryModule {

    /**
     * Unlike the network providers, this provider has no scope annotation.
     */
    fun providesAutoCompleteRepository(
        apiManager: AutoCompleteAPIManager,
        configRepository: ConfigRepository,
        loginRepository: LoginRepository,
        dranovanJobsRepository: DranovanJobsRepository
    ): AutoCompleteRepository {
        // The arguments follow the implementation's constructor order.
        return AutoCompleteRepositoryImpl(apiManager, configRepository, loginRepository, dranovanJobsRepository)
    }
}
