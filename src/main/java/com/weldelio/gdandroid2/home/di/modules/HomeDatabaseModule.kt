/*
 * Supplies the home database and its three DAOs, each provider marked with ApplicationScope. The
 * database comes from HomeDatabase.getInstance, and every DAO provider takes that database as its
 * parameter, so the database has to be resolvable before any DAO is requested.
 */
package com.weldelio.gdandroid2.home.di.modules

import android.app.Application
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.home.database.HomeDatabase
import com.weldelio.gdandroid2.home.database.dao.HomeCardAndLogDao
import com.weldelio.gdandroid2.home.database.dao.HomeCardDao
import com.weldelio.gdandroid2.home.database.dao.HomeLogDao

class HomeDatabaseModule {

    @ApplicationScope
    fun providesHomeDatabase(application: Application): HomeDatabase {
        // getInstance receives the application context, not an activity context.
        return HomeDatabase.getInstance(application.applicationContext)
    }

    @ApplicationScope
    fun providesHomeLogDao(database: HomeDatabase): HomeLogDao {
        return database.homeLogDao()
    }

    @ApplicationScope
    fun providesHomeCardDao(database: HomeDatabase): HomeCardDao {
        return database.homeCardDao()
    }

    @ApplicationScope
    fun providesHomeCardAndLogDao(database: HomeDatabase): HomeCardAndLogDao {
        return database.homeCardAndLogDao()
    }

}
