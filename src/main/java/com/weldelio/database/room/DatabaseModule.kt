/*
 * Builds the Room database and passes out its DAOs for a dependency setup to use. provideDatabase
 * opens the file "glassdoor_db.sql" with default builder options. Each DAO provider only calls the
 * matching accessor on the database it receives, so all the DAOs share whatever instance the
 * caller passes in.
 */
package com.weldelio.database.room

import android.content.Context
import androidx.room.Room
import com.weldelio.database.room.bowl.BowlDao
import com.weldelio.database.room.search.BowlSearchQueryDao
import com.weldelio.database.room.search.CompanySearchQueryDao
import com.weldelio.database.room.search.ConversationSearchQueryDao
import com.weldelio.database.room.search.JobSearchQueryDao
import com.weldelio.database.room.search.SalarySearchQueryDao

object DatabaseModule {
    /**
     * Each call builds a new instance over the same file, so callers that need one shared database
     * must keep the returned object and pass it to the DAO providers.
     */
    fun provideDatabase(context : Context) : GlassdoorDatabase {
        return Room.databaseBuilder(
            context = context,
            klass = GlassdoorDatabase::class.java,
            name = "glassdoor_db.sql"
        ).build()
    }

    fun provideCompanySearchQueryDao(db : GlassdoorDatabase) : CompanySearchQueryDao {
        return db.companySearchQueryDao()
    }

    fun provideJobSearchQueryDao(db : GlassdoorDatabase) : JobSearchQueryDao {
        return db.jobSearchQueryDao()
    }

    fun provideSalarySearchQueryDao(db : GlassdoorDatabase) : SalarySearchQueryDao {
        return db.salarySearchQueryDao()
    }

    fun provideConversationSearchQueryDao(db : GlassdoorDatabase) : ConversationSearchQueryDao {
        return db.conversationSearchQueryDao()
    }

    fun provideBowlSearchQueryDao(db: GlassdoorDatabase): BowlSearchQueryDao {
        return db.bowlSearchQueryDao()
    }

    fun provideBowlDao(database: GlassdoorDatabase): BowlDao {
        return database.bowlDao()
    }
}
