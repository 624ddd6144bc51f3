/*
 * Supplies the home database and its three DAOs; each DAO provider takes the HomeDatabase built
 * from the Application and returns one accessor from it.
 */
package com.weldelio.gdandroid2.home.di

import android.app.Application
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.home.database.HomeDatabase
import com.weldelio.gdandroid2.home.database.dao.HomeCardAndLogDao
import com.weldelio.gdandroid2.home.database.dao.HomeCardDao
import com.weldelio.gdandroid2.home.database.dao.HomeLogDao

class HomeDatabaseModule {
    @ApplicationScope
    fun providesHomeDatabase(application: Application): HomeDatabase {
        // Passes the application context, not an activity, so getInstance never receives a
        // screen-bound context.
        return HomeDatabase.getInstance(application.applicationContext)
    }

    @ApplicationScope
    fun providesHomeCardAndLogDao(database: HomeDatabase): HomeCardAndLogDao {
        return database.homeCardAndLogDao()
    }

    @ApplicationScope
    fun providesHomeCardDao(database: HomeDatabase): HomeCardDao {
        return database.homeCardDao()
    }

    @ApplicationScope
    fun providesHomeLogDao(database: HomeDatabase): HomeLogDao {
        return database.homeLogDao()
    }
}
