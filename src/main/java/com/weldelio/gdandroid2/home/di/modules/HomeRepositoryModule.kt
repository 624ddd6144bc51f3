/*
 * Builds the home cards repository as HomeCardsRepositoryImpl from the log DAO and the
 * card-and-log DAO. Callers see it only through the HomeCardsRepository interface, and the plain
 * card DAO is not one of its inputs.
 */
package com.weldelio.gdandroid2.home.di.modules

import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.home.database.dao.HomeCardAndLogDao
import com.weldelio.gdandroid2.home.database.dao.HomeLogDao
import com.weldelio.gdandroid2.home.repository.HomeCardsRepository
import com.weldelio.gdandroid2.home.repository.HomeCardsRepositoryImpl

class HomeRepositoryModule {

    @ApplicationScope
    fun providesHomeCardsRepository(homeLogDao: HomeLogDao, homeCardAndLogDao: HomeCardAndLogDao): HomeCardsRepository {
        return HomeCardsRepositoryImpl(homeLogDao, homeCardAndLogDao)
    }

}
